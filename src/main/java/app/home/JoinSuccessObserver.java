/*
 * Shows a fixed success toast each time the observed value emits, whatever that value is;
 * HomeFragment registers the shared INSTANCE.
 */
package app.home;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;

public final class JoinSuccessObserver implements Observer {
    public static final JoinSuccessObserver INSTANCE = new JoinSuccessObserver();

    @Override
    public final void onChanged(Object obj) {
        final Boolean needLoad = (Boolean) obj;
        CommonUtils.showToast("参与成功");
    }

    JoinSuccessObserver() {
    }
}
