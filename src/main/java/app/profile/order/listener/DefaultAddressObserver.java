/*
 * Takes a loaded list of receipt addresses and makes the default one the order's delivery address
 * on OrderDetailActivity. It sets the stored ReceiptAddress and the displayed address and
 * recipient text in OrderPreviewViewModel, then resubmits the pay-goods request with the new
 * address.
 */
package app.profile.order.listener;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;
import app.order.payment.OrderPreviewViewModel;

import com.wl.guixiangstreet_user.bean.profile.ReceiptAddress;
import com.wl.guixiangstreet_user.ui.activity.profile.order.OrderDetailActivity;

import java.util.List;

public final class DefaultAddressObserver implements Observer {

  public final OrderDetailActivity activity;

  public DefaultAddressObserver(OrderDetailActivity activity) { this.activity = activity; }

  @Override
  public final void onChanged(Object object) {
    OrderDetailActivity activity = this.activity;
    List<ReceiptAddress> datum = (List) object;
    // A null or empty list leaves the current address and the preview untouched.
    if (!CommonUtils.isEmptyCollection(datum)) {
      for (ReceiptAddress receiptAddress : datum) {
        if (receiptAddress.isDefault()) {
          OrderPreviewViewModel viewModel = activity.viewModel;
          viewModel.receiptAddress = receiptAddress;
          viewModel.address.setValue(receiptAddress.getWholeAddressShow());
          activity.viewModel.receiptPeople.setValue(receiptAddress.getPeopleShow());
          // Passes the shop type, the current send type, the new address and the trolley list to
          // submitPayGoods. The break means only the first default address in the list is applied.
          viewModel.payMoneyRequest.submitPayGoods(activity.shopType, viewModel.sendType.getValue(), activity.viewModel.receiptAddress, activity.trolleyList);
          break;
        }
      }
    }
  }

}
