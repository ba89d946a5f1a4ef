/*
 * Keeps the order's sendType in step with the rb_rider and rb_self radio buttons and resubmits the
 * pay-goods request after every check change. It reaches OrderDetailActivity through the
 * ReceiptAddressPicker it is given. It passes the same arguments as DefaultAddressObserver: shop
 * type, send type, current receipt address and trolley list.
 */
package app.profile.order.listener;

import android.widget.RadioGroup;

import app.order.payment.OrderPreviewViewModel;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.constant.profile.RoleType;
import com.wl.guixiangstreet_user.constant.shop.SendType;
import com.wl.guixiangstreet_user.request.common.PayMoneyRequest;
import com.wl.guixiangstreet_user.ui.activity.profile.order.OrderDetailActivity;

public final class SendTypeCheckListener implements RadioGroup.OnCheckedChangeListener {

  public final OrderDetailActivity.ReceiptAddressPicker clickHandler;

  public SendTypeCheckListener(OrderDetailActivity.ReceiptAddressPicker clickHandler) { this.clickHandler = clickHandler; }

  @Override
  public final void onCheckedChanged(RadioGroup radioGroup, int id) {
    OrderDetailActivity.ReceiptAddressPicker clickHandler = this.clickHandler;
    // Any other id leaves sendType unchanged, but the request below still goes out with the old
    // value.
    if (id == R.id.rb_rider) {
      clickHandler.activity.viewModel.sendType.setValue(SendType.Rider);
    } else if (id == R.id.rb_self) {
      clickHandler.activity.viewModel.sendType.setValue(SendType.Self);
    }

    OrderDetailActivity activity = clickHandler.activity;
    OrderPreviewViewModel viewModel = activity.viewModel;
    PayMoneyRequest payMoneyRequest = viewModel.payMoneyRequest;
    RoleType roleType = activity.shopType;
    // Read back after setValue, which updates the value at once on the main thread, so this
    // already holds the new choice.
    SendType sendType = viewModel.sendType.getValue();
    activity = clickHandler.activity;
    payMoneyRequest.submitPayGoods(roleType, sendType, activity.viewModel.receiptAddress, activity.trolleyList);
  }

}
