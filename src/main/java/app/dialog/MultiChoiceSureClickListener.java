/*
 * Confirm handler for an InputDialog. When the input view reports valid content, its text is
 * passed to confirmInput. Otherwise the z_input_content_error warning is shown and this handler
 * does not dismiss the dialog.
 */
package app.dialog;

import com.wl.guixiangstreet_user.R;

import app.binding.CommonUtils;

public final class MultiChoiceSureClickListener implements android.view.View.OnClickListener {
    public final InputDialog dialog;

    public MultiChoiceSureClickListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View v) {
        InputDialog dialog = this.dialog;
        if (dialog.inputView.isValid()) {
            dialog.confirmInput(dialog.inputView.getText());
        } else {
            CommonUtils.showWarning(R.string.z_input_content_error);
        }
    }
}
