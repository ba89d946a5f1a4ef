/*
 * Cancel button handler for MultiChoiceDialog. When listeners are registered it reports the
 * dialog's type with state false and no extras, then it dismisses the dialog in either case.
 */
package app.dialog;

public final class MultiChoiceCancelListener implements android.view.View.OnClickListener {
    public final MultiChoiceDialog dialog;

    public MultiChoiceCancelListener(MultiChoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View v) {
        MultiChoiceDialog dialog = this.dialog;
        if (dialog.listeners != null) {
            dialog.notifyListeners(dialog.config.type, false, null);
        }
        dialog.dismissDialog();
    }
}
