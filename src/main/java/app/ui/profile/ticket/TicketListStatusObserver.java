/*
 * Switches the ticket page's status layout to match the data list that MyTicketListFragment
 * observes. An empty list selects the no-data state, and any other list selects the default state.
 * If the fragment has no status layout, the change is ignored.
 */
package app.ui.profile.ticket;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;

import com.hg.zero.widget.statuslayout.ZStatusLayout;

import java.util.List;
import java.util.Objects;

public final class TicketListStatusObserver
  implements Observer {
  public final MyTicketListFragment fragment;
  
  public TicketListStatusObserver(MyTicketListFragment paramMyTicketListFragment) {
    this.fragment = paramMyTicketListFragment;
  }
  
  @Override
  public final void onChanged(Object paramObject) {
    MyTicketListFragment myTicketListFragment = this.fragment;
    List list = (List)paramObject;
    Objects.requireNonNull(myTicketListFragment);
    if (CommonUtils.isEmptyCollection(list)) {
      ZStatusLayout statusLayout = myTicketListFragment.delegate.statusLayout;
      // The status layout is optional, so both branches check it for null before use.
      if (statusLayout != null) {
        statusLayout.setStatus(ZStatusLayout.Status.NoData);
      }
    } else {
      ZStatusLayout statusLayout = myTicketListFragment.delegate.statusLayout;
      if (statusLayout != null) {
        statusLayout.setStatus(ZStatusLayout.Status.Default);
      }
    } 
  }
}
