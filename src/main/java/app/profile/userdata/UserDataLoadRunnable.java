/*
 * Binds the current user to the user data page when run; the setup runnable posts it 300 ms after
 * the rows are given to the adapter.
 */
package app.profile.userdata;

import app.binding.CommonUtils;

import com.wl.guixiangstreet_user.ui.activity.profile.userdata.UserDataActivity;

/**
 * UI效果加载完成
 */
public final class UserDataLoadRunnable implements Runnable {

    public final UserDataActivity activity;

    public UserDataLoadRunnable(UserDataActivity activity) {

        this.activity = activity;
    }

    @Override
    public void run() {

        activity.bindUserInfo(CommonUtils.getCurrentUser());
    }
}
