/*
 * Reacts to new order preview info on OrderDetailActivity. It binds the info together with the
 * currently selected ticket into OrderPreviewViewModel, then starts the ticket load and the
 * receipt-address load only when their data is still missing.
 */
package app.profile.order.listener;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;
import app.order.payment.OrderPreviewViewModel;
import app.transfer.ParamMap;

import com.hg.zero.dialog.ZChoiceItem;
import com.wl.guixiangstreet_user.bean.profile.Ticket;
import com.wl.guixiangstreet_user.bean.shop.OrderPreInfo;
import com.wl.guixiangstreet_user.ui.activity.profile.order.OrderDetailActivity;

public final class OrderPreInfoObserver implements Observer {

  public final OrderDetailActivity activity;

  public OrderPreInfoObserver(OrderDetailActivity activity) { this.activity = activity; }

  @Override
  public final void onChanged(Object object) {
    OrderDetailActivity activity = this.activity;
    OrderPreInfo orderPreInfo = (OrderPreInfo) object;
    // A null value is skipped, so no binding or loading happens until real info arrives.
    if (orderPreInfo != null) {
      OrderPreviewViewModel viewModel = activity.viewModel;
      ZChoiceItem choiceItem = activity.selectedTicket;
      Ticket ticket = choiceItem == null ? null : (Ticket) choiceItem.getTag2();
      viewModel.bindOrderPreInfo(orderPreInfo, ticket);
      // Tickets load only while ticketItems is empty. The address load repeats on every update for
      // as long as receiptAddress stays null.
      if (CommonUtils.isEmptyCollection(activity.ticketItems)) {
        viewModel.ticketRequest.load(1, 1, null, false, new ParamMap());
      }

      if (viewModel.receiptAddress == null) {
        viewModel.receiptAddressRequest.load(1, 1, null, false, null);
      }
    }

  }

}
