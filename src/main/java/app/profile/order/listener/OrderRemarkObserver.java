/*
 * Copies each new remark value into OrderDetailActivity.orderRemark, so the field always equals
 * the latest value, null included.
 */
package app.profile.order.listener;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.ui.activity.profile.order.OrderDetailActivity;

public final class OrderRemarkObserver implements Observer {

  public final OrderDetailActivity activity;

  public OrderRemarkObserver(OrderDetailActivity activity) { this.activity = activity; }

  @Override
  public final void onChanged(Object object) {
    activity.orderRemark = (String) object;
  }

}
