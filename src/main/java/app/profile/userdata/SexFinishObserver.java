/*
 * Closes the sex page whenever the observed user changes; the new user is not read, so any emitted
 * value, null included, ends the page.
 */
package app.profile.userdata;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.bean.User;
import com.wl.guixiangstreet_user.ui.activity.profile.userdata.UpdateSexActivity;

/**
 * finish
 */
public final class SexFinishObserver implements Observer<User> {

    public final UpdateSexActivity activity;

    public SexFinishObserver(UpdateSexActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onChanged(User value) {

        activity.finishMyActivity();
    }
}
