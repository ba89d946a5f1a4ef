/*
 * On any change of the observed flag, shows the fragment helper's result with code 1000 on the
 * nickname page; the value itself is never read.
 */
package app.profile.userdata;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.ui.activity.profile.userdata.UpdateNicknameActivity;

/**
 * 成功
 */
public final class NicknameSuccessObserver implements Observer<Boolean> {

    public final UpdateNicknameActivity activity;

    public NicknameSuccessObserver(UpdateNicknameActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean value) {

        activity.baseUI.fragmentHelper.showResult(1000);
    }
}
