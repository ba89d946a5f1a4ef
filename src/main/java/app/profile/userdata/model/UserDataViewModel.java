/*
 * Holds the user data request and an isMister flag for the user data page.
 */
package app.profile.userdata.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;
import app.ui.binding.list.BaseListViewModel;

import com.wl.guixiangstreet_user.constant.profile.Sex;
import com.wl.guixiangstreet_user.request.profile.UserDataRequest;

public class UserDataViewModel extends BaseListViewModel {

    public final UserDataRequest userDataRequest = new UserDataRequest();
    public final MutableLiveData<Boolean> isMister = new MutableLiveData<>();

    public UserDataViewModel(
            Application application) {
        super(application);
        // isMister is read once from the current user at construction and is true only when the
        // sex equals Sex.Male's value; later user changes do not update it here.
        isMister.setValue(
                CommonUtils.getCurrentUser().getSex() == Sex.Male.getSex());
    }
}
