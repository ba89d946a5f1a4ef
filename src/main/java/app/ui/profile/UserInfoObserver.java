/*
 * Passes each user emitted by the shared view model's user state to ProfileViewModel.updateUser,
 * so the profile screen follows every user change.
 */
package app.ui.profile;

import androidx.lifecycle.Observer;

import app.profile.viewmodel.ProfileViewModel;

import com.wl.guixiangstreet_user.bean.User;

public final class UserInfoObserver implements Observer<User> {
    public final ProfileFragment fragment;

    public UserInfoObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(User user) {
        ProfileViewModel viewModel = fragment.viewModel;
        // 更新用户ViewModel状态
        viewModel.updateUser(user);
    }
}
