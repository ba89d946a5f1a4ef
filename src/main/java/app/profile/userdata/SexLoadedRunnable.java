/*
 * When run, sets the nickname view model's move2Last flag to true; because it uses setValue, it
 * has to run on the main thread.
 */
package app.profile.userdata;

import app.profile.userdata.model.NicknameViewModel;

import com.wl.guixiangstreet_user.ui.activity.profile.userdata.UpdateNicknameActivity;

/**
 * UI等待初始化
 */
public final class SexLoadedRunnable implements Runnable {

    public final UpdateNicknameActivity activity;

    public SexLoadedRunnable(UpdateNicknameActivity activity) {

        this.activity = activity;
    }

    @Override
    public void run() {

        activity.viewModel.move2Last.setValue(Boolean.TRUE);
    }
}
