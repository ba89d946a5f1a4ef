/*
 * Finishes the nickname page on every change of the observed flag, whether the new value is true,
 * false or null.
 */
package app.profile.userdata;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.ui.activity.profile.userdata.UpdateNicknameActivity;

/**
 * finish
 */
public final class NicknameFinishObserver implements Observer<Boolean> {

    public final UpdateNicknameActivity activity;

    public NicknameFinishObserver(UpdateNicknameActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean value) {

        activity.finishMyActivity();
    }
}
