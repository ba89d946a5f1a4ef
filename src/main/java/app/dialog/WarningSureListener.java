package app.dialog;

public final class WarningSureListener implements android.view.View.OnClickListener {
    public final WarningDialog dialog;

    public WarningSureListener(WarningDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Notifies listeners of a confirm. The dialog closes only when touchOutside is set.
        WarningDialog dialog = this.dialog;
        if (dialog.listeners != null) {
            dialog.notifyListeners(dialog.config.type, true, null);
        }
        if (dialog.config.touchOutside) {
            dialog.dismissDialog();
        }
    }
}
