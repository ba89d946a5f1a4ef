/*
 * Runs when OrderRequest.cancelSucceeded changes, as registered in MyOrderListFragment.onInitData.
 * It confirms the cancellation with a toast and then sets the fragment's loadingMore to true.
 */
package app.ui.profile.order;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;

import com.wl.guixiangstreet_user.ui.fragment.profile.order.vm.MyOrderListFragmentViewModel;

import java.util.Objects;

public final class OrderCancelObserver
  implements Observer {
  public final MyOrderListFragment fragment;
  
  public OrderCancelObserver(MyOrderListFragment param1MyOrderListFragment) {
    this.fragment = param1MyOrderListFragment;
  }
  
  @Override
  public final void onChanged(Object paramObject) {
    MyOrderListFragment myOrderListFragment = this.fragment;
    Boolean bool = (Boolean)paramObject;
    Objects.requireNonNull(myOrderListFragment);
    CommonUtils.showSuccess("已取消订单");
    myOrderListFragment.viewModel.loadingMore.setValue(Boolean.valueOf(true));
  }
}
