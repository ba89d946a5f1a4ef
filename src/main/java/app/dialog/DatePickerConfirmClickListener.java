/*
 * When confirm is clicked, turns the wheel selection into a Calendar instant and sends it,
 * together with each separate field, to the listeners, and then dismisses the dialog.
 */
package app.dialog;

import android.view.View;

import app.common.types.DialogKey;
import app.transfer.ParamMap;
import app.util.date.DateUtils;

import java.util.Calendar;

public final class DatePickerConfirmClickListener implements View.OnClickListener {
 public final DateTimeDialog owner;

 @Override
 public final void onClick(View view) {
  DateTimeDialog _this = this.owner;
  if (_this.listeners != null) {
   Calendar cal = DateUtils.getGmt8Calendar();
   // The wheel month starts at 1 but Calendar months start at 0, so a wheel month of 3 becomes
   // Calendar month 2, which is March.
   cal.set(_this.wheelLayout.getSelectedYear(), _this.wheelLayout.getSelectedMonth() - 1, _this.wheelLayout.getSelectedDay(), _this.wheelLayout.getSelectedHour(), _this.wheelLayout.getSelectedMinute(), _this.wheelLayout.getSelectedSecond());
   // Field 14 is Calendar.MILLISECOND. Zeroing it keeps the current time's milliseconds out of
   // DateTimeInMillis.
   cal.set(14, 0);

   ParamMap extraParams = new ParamMap();
   // These separate fields keep the wheel's 1-based month, unlike the Calendar.
   extraParams.putEnum(DialogKey.DateYear, _this.wheelLayout.getSelectedYear());
   extraParams.putEnum(DialogKey.DateMonth, _this.wheelLayout.getSelectedMonth());
   extraParams.putEnum(DialogKey.DateDay, _this.wheelLayout.getSelectedDay());
   extraParams.putEnum(DialogKey.DateHour, _this.wheelLayout.getSelectedHour());
   extraParams.putEnum(DialogKey.DateMinute, _this.wheelLayout.getSelectedMinute());
   extraParams.putEnum(DialogKey.DateSecond, _this.wheelLayout.getSelectedSecond());
   extraParams.putEnum(DialogKey.DateTimeInMillis, cal.getTimeInMillis());
   _this.notifyListeners(_this.config.type, true, extraParams);
  }

  // The dialog is dismissed even when no listeners are set.
  _this.dismissDialog();
 }

 public DatePickerConfirmClickListener(DateTimeDialog _this) {
  super();
  this.owner = _this;
 }
}
