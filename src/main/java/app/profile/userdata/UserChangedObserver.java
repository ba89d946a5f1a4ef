/*
 * Rebinds the user data page to a changed user only once its row list has been filled. Changes
 * that arrive earlier are dropped, and the first bind comes from the delayed load runnable
 * instead.
 */
package app.profile.userdata;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.bean.User;
import com.wl.guixiangstreet_user.ui.activity.profile.userdata.UserDataActivity;

/**
 * 用户信息发生变化
 */
public final class UserChangedObserver implements Observer<User> {

    public final UserDataActivity activity;

    public UserChangedObserver(UserDataActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onChanged(User value) {

        if (activity.items.size() > 0) {
            activity.bindUserInfo(value);
        }
    }
}
