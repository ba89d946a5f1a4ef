/*
 * Confirm button handler that delegates to SingleChoiceDialog.confirm, which reports the pick and
 * dismisses the dialog.
 */
package app.dialog;

public final class SingleChoiceSureListener implements android.view.View.OnClickListener {
    public final SingleChoiceDialog dialog;

    public SingleChoiceSureListener(SingleChoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View v) {
        this.dialog.confirm();
    }
}
