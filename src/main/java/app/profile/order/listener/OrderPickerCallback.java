/*
 * Applies picker selections to OrderDetailActivity. Key 1000 sets the send time, key 1001 sets the
 * ticket, and key 1002 sets the self get time. Each choice is read from the dialog's ParamMap by
 * DialogKey and stored in activity fields and OrderPreviewViewModel LiveData.
 */
package app.profile.order.listener;

import app.common.types.DialogKey;
import app.dialog.ChoiceCallback;
import app.order.payment.OrderPreviewViewModel;
import app.transfer.ParamMap;
import app.util.date.DateUtils;

import com.hg.zero.dialog.ZChoiceItem;
import com.wl.guixiangstreet_user.bean.profile.Ticket;
import com.wl.guixiangstreet_user.ui.activity.profile.order.OrderDetailActivity;

public final class OrderPickerCallback implements ChoiceCallback {

  public final OrderDetailActivity activity;

  public OrderPickerCallback(OrderDetailActivity activity) { this.activity = activity; }

  @Override
  public final void onChoose(int key, boolean choose, ParamMap data) {
    OrderDetailActivity activity = this.activity;
    if (choose) {
      if (key == 1000) {
        // A missing Position defaults to -1, so a dialog that returns no index changes nothing.
        // Any other index must lie within sendTimeItems.
        int position = data.getByEnumOr(DialogKey.Position, -1).intValue();
        if (position != -1) {
          activity.selectedSendTime = activity.sendTimeItems.get(position);
          // Concatenating with "" turns the item into a String for the LiveData, whatever type
          // getItem returns.
          activity.viewModel.sendTime.setValue("" + activity.selectedSendTime.getItem());
        }

      } else if (key == 1001) {
        int position = data.getByEnumOr(DialogKey.Position, -1).intValue();
        if (position != -1) {
          ZChoiceItem choiceItem = activity.ticketItems.get(position);
          activity.selectedTicket = choiceItem;
          OrderPreviewViewModel viewModel = activity.viewModel;
          // The Ticket is kept in tag2 of the chosen item. The preview is rebound from the stored
          // orderPreInfo with that ticket, and a null item binds with no ticket.
          Ticket ticket = choiceItem == null ? null : (Ticket) choiceItem.getTag2();
          viewModel.bindOrderPreInfo(activity.viewModel.orderPreInfo, ticket);
        }

      } else if (key == 1002) {
        // With no DateTimeInMillis the value falls back to 0 (the epoch), and that value is both
        // stored and formatted for display.
        long millis = data.getByEnumOr(DialogKey.DateTimeInMillis, 0L).longValue();
        activity.viewModel.selfGetTime = millis;
        activity.viewModel.selfGetTimeShow.setValue(DateUtils.format(millis, DateUtils.DatePattern.LINE_YMDHM));

      }
    }
  }

}
