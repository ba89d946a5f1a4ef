/*
 * After a farmer application succeeds, shows a fixed toast and closes the screen.
 */
package app.profile.apply;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;
import app.ui.base.BaseActivity;

import com.wl.guixiangstreet_user.ui.activity.profile.ApplyBeFarmerActivity;

public final class ApplyBeFarmerSuccessObserver implements Observer<Boolean> {

    public final ApplyBeFarmerActivity applyBeFarmerActivity;

    public ApplyBeFarmerSuccessObserver(ApplyBeFarmerActivity applyBeFarmerActivity) {
        this.applyBeFarmerActivity = applyBeFarmerActivity;
    }

    @Override
    public final void onChanged(Boolean it) {
        // The Boolean is not read, so any change shows the toast and finishes. Unlike the refund
        // success observer, this one posts no EventBus event.
        BaseActivity activity = this.applyBeFarmerActivity;
        CommonUtils.showToast("\u63d0\u4ea4\u6210\u529f\uff0c\u4e00\u4e2a\u5de5\u4f5c\u65e5\u5185\u5ba1\u6838\u51fa\u7ed3\u679c");
        activity.finishMyActivity();
    }
}
