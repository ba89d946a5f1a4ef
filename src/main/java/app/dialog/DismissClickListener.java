/*
 * Click handler that closes the InputDialog it was given, with no callback and no input check on
 * the way.
 */
package app.dialog;

public final class DismissClickListener implements android.view.View.OnClickListener {
    public final InputDialog dialog;

    public DismissClickListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View v) {
        this.dialog.dismissDialog();
    }
}
