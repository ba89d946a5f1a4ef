/*
 * Cancel button handler for SingleChoiceDialog. When listeners are registered it reports the
 * dialog's type with state false and no extras, then it dismisses the dialog in either case.
 */
package app.dialog;

public final class SingleChoiceCancelListener implements android.view.View.OnClickListener {
    public final SingleChoiceDialog dialog;

    public SingleChoiceCancelListener(SingleChoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View v) {
        SingleChoiceDialog dialog = this.dialog;
        if (dialog.listeners != null) {
            dialog.notifyListeners(dialog.config.type, false, null);
        }
        dialog.dismissDialog();
    }
}
