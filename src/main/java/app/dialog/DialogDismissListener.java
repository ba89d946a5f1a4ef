/*
 * When a dialog is dismissed, removes its type from the manager's activeDialogs. If the dialog's
 * dismissed flag is set, it also asks the manager to dismiss its first dialog.
 */
package app.dialog;

public final class DialogDismissListener implements DialogCallback {
 public final DialogManager host;

 @Override
 public final void onChoose(BaseDialog dialog) {
  DialogManager _this = this.host;
  _this.activeDialogs.remove(dialog.config.getType());
  if (dialog.dismissed) {
   _this.dismissFirst();
  }

 }

 public DialogDismissListener(DialogManager _this) {
  super();
  this.host = _this;
 }
}
