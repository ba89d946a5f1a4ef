/*
 * When clicked, tells the owning DateTimeDialog's listeners that the choice was negative, with no
 * extras, and then dismisses the dialog.
 */
package app.dialog;

import android.view.View;

public final class DatePickerCancelClickListener implements View.OnClickListener {
 public final DateTimeDialog owner;

 @Override
 public final void onClick(View view) {
  DateTimeDialog _this = this.owner;
  _this.notifyListeners(_this.config.type, false, null);
  _this.dismissDialog();
 }

 public DatePickerCancelClickListener(DateTimeDialog _this) {
  super();
  this.owner = _this;
 }
}
