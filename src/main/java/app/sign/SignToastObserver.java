/*
 * Shows each received string as HTML in the activity's left fragment, deferring it until that
 * fragment's view exists.
 */
package app.sign;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.ui.activity.sign.SignActivity;

public final class SignToastObserver implements Observer<String> {

    public final SignActivity activity;

    public SignToastObserver(SignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(String s) {
        SignActivity activity = this.activity;
        activity.leftFragment.setHtmlContent(s);
    }
}
