/*
 * Shows each new string from the observed LiveData in the order detail ticker. The cast requires
 * the LiveData to carry strings or null.
 */
package app.profile.order.listener;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.databinding.ActivityMyOrderDetailBinding;
import com.wl.guixiangstreet_user.ui.activity.profile.order.MyOrderDetailActivity;

public final class OrderStatusObserver implements Observer {

  public final MyOrderDetailActivity activity;

  public OrderStatusObserver(MyOrderDetailActivity activity) { this.activity = activity; }

  @Override
  public final void onChanged(Object object) {
    activity.binding.ticker.setText((String) object);
  }

}
