/*
 * Run as a Runnable, it moves the order index view pager to the tab that OrderType.getPosition
 * maps from the activity's orderType.
 */
package app.profile.order.listener;

import com.wl.guixiangstreet_user.constant.profile.OrderType;
import com.wl.guixiangstreet_user.databinding.ActivityMyOrderIndexBinding;
import com.wl.guixiangstreet_user.ui.activity.profile.order.MyOrderIndexActivity;

public final class OrderTabSelector implements Runnable {

  public final MyOrderIndexActivity activity;

  public OrderTabSelector(MyOrderIndexActivity activity) { this.activity = activity; }

  @Override
  public final void run() {
    MyOrderIndexActivity activity = this.activity;
    OrderType orderType = activity.orderType;
    int position = OrderType.getPosition(orderType);
    // When the position is 0, the pager is not moved and stays on whatever page it currently
    // shows.
    if (position != 0) {
      activity.binding.viewPager.setCurrentItem(position);
    }
  }

}
