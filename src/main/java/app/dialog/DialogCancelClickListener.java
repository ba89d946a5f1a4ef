/*
 * Cancel button handler for AlertDialog. It reports a negative choice to any listeners, and
 * dismisses the dialog only when the TextConfig's touchOutside flag is set.
 */
package app.dialog;

import android.view.View;

public final class DialogCancelClickListener implements View.OnClickListener {
 public final AlertDialog owner;

 @Override
 public final void onClick(View view) {
  BaseDialog _this = this.owner;
  if (_this.listeners != null) {
   _this.notifyListeners(((TextConfig)_this.config).type, false, null);
  }
  if (((TextConfig)_this.config).touchOutside) {
   _this.dismissDialog();
  }
 }

 public DialogCancelClickListener(AlertDialog _this) {
  super();
  this.owner = _this;
 }
}
