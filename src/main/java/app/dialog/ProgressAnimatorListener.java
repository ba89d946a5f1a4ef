/*
 * Animation-end handler for ProgressDialog that puts the icon and text back to their resting
 * state. It clears the icon's background, scales both views back to 1, and resets the text to the
 * dialog's stored message. It depends on icon being set, which ProgressDialog does only for the
 * determinate layout.
 */
package app.dialog;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

public class ProgressAnimatorListener extends AnimatorListenerAdapter {
    public final ProgressDialog progressDialog;

    public ProgressAnimatorListener(ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.progressDialog.icon.setBackground(null);
        this.progressDialog.icon.setScaleX(1.0f);
        this.progressDialog.icon.setScaleY(1.0f);
        this.progressDialog.contentView.setText(this.progressDialog.message);
        this.progressDialog.contentView.setScaleX(1.0f);
        this.progressDialog.contentView.setScaleY(1.0f);
    }
}
