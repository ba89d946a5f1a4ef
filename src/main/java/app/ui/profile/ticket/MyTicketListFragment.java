/*
 * Shows the user's tickets for one status taken from the page arguments. getBindingConfig creates
 * the adapter and keeps it in a field, and initParamData sets the status on the view model.
 * onInitData then passes that status to the adapter and watches the data list, so both earlier
 * steps must run first. Toggling a ticket's detail publishes its list position through stateCode.
 */
package app.ui.profile.ticket;

import android.os.Bundle;

import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding.config.BindingConfig;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.profile.ticket.MyTicketListAdapter;
import com.wl.guixiangstreet_user.bean.profile.Ticket;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.profile.TicketStatus;
import com.wl.guixiangstreet_user.databinding.FragmentMyTicketListBinding;
import com.wl.guixiangstreet_user.ui.fragment.profile.ticket.vm.MyTicketListFragmentViewModel;

public class MyTicketListFragment extends BaseBindingFragment<MyTicketListFragmentViewModel, FragmentMyTicketListBinding> {
  public static final int defaultIndex = 0;
  
  public MyTicketListAdapter adapter;
  
  @Override
  public BindingConfig getBindingConfig() {
    this.adapter = new MyTicketListAdapter((BaseActivity)this.delegate.activity);
    TicketClickProxy ticketClickProxy = new TicketClickProxy();
    this.adapter.setClickProxy(ticketClickProxy);
    BindingConfig bindingConfig = new BindingConfig(R.layout.fragment_my_ticket_list, BR.vm, this.viewModel);
    bindingConfig.addExtra(BR.adapter, this.adapter);
    bindingConfig.addExtra(BR.click, ticketClickProxy);
    return bindingConfig;
  }
  
  @Override
  public Class<MyTicketListFragmentViewModel> getViewModelClass() {
    return MyTicketListFragmentViewModel.class;
  }
  
  @Override
  public void initParamData() {
    // Defaults to TicketStatus.CanNotUse when no status argument was passed.
    this.viewModel.ticketStatus = this.delegate.getPageArgument(ParamKey.TicketStatus, TicketStatus.CanNotUse);
  }
  
  @Override
  public void initViewDelay() {
    this.viewModel.loadingMore.setValue(Boolean.valueOf(true));
  }
  
  @Override
  public void onInitData(Bundle paramBundle) {
    this.viewModel.registerObserver(this);
    // Needs the adapter from getBindingConfig and the ticketStatus from initParamData; a null
    // adapter here would throw.
    this.adapter.setTicketStatus(this.viewModel.ticketStatus);
    this.viewModel.dataList.observe(this, new TicketListStatusObserver(this));
  }
  
  public class TicketClickProxy implements MyTicketListAdapter.AdapterClickProxy {
    @Override
    public void onOpenDetailClick(Ticket param1Ticket) {
      // XOR with true inverts the flag, so an open ticket becomes closed and a closed one becomes
      // open.
      param1Ticket.setOpenDetail(param1Ticket.isOpenDetail() ^ true);
      MyTicketListFragment myTicketListFragment = MyTicketListFragment.this;
      // Publishes the ticket's position in the adapter's current list, for example 2 for the third
      // row. indexOf gives -1 if the ticket is not in that list.
      myTicketListFragment.viewModel.stateCode.setValue(Integer.valueOf(myTicketListFragment.adapter.getCurrentList().indexOf(param1Ticket)));
    }
  }
}
