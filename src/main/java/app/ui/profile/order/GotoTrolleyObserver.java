/*
 * Reacts to the order request's refresh-success signal, which MyOrderListFragment.onInitData wires
 * up. It sets the fragment's loadingMore to true, the same value the fragment sets on first
 * display, and then posts a GotoTrolley event on the default EventBus.
 */
package app.ui.profile.order;

import androidx.lifecycle.Observer;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.ui.fragment.profile.order.vm.MyOrderListFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

public final class GotoTrolleyObserver
  implements Observer {
  public final MyOrderListFragment fragment;
  
  public GotoTrolleyObserver(MyOrderListFragment param1MyOrderListFragment) {
    this.fragment = param1MyOrderListFragment;
  }
  
  @Override
  public final void onChanged(Object paramObject) {
    MyOrderListFragment myOrderListFragment = this.fragment;
    Boolean bool = (Boolean)paramObject;
    myOrderListFragment.viewModel.loadingMore.setValue(Boolean.valueOf(true));
    EventBus.getDefault().post(new ZEvent(EventActionCode.GotoTrolley));
  }
}
