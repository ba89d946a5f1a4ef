/*
 * Receives the list of picked image addresses and, when it is not empty, stores the first entry as
 * the current user's head image URL. It then passes that user to the user store for update, and
 * any extra entries are ignored.
 */
package app.profile.userdata;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;

import com.wl.guixiangstreet_user.bean.User;
import com.wl.guixiangstreet_user.ui.activity.profile.userdata.UserDataActivity;

import java.util.List;

/**
 * 更换头像
 */
public final class HeadImageObserver implements Observer<List<String>> {

    public final UserDataActivity activity;

    public HeadImageObserver(UserDataActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onChanged(List<String> value) {
        if (!CommonUtils.isEmptyCollection(value)) {
            User user = CommonUtils.getCurrentUser();
            //更新用户头像
            user.setHeadImgUrl(value.get(0));
            activity.userViewModel.userStore.updateUserData(user);
        }
    }
}
