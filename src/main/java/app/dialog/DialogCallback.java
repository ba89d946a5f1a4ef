/*
 * Callback that receives the dialog itself when a choice is made on it.
 */
package app.dialog;

public interface DialogCallback {
    void onChoose(BaseDialog<?> dialog);
}
