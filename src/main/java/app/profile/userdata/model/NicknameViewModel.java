/*
 * Holds the nickname page's input, set once to the current user's nickname when the view model is
 * built, and the move2Last flag, which starts with no value.
 */
package app.profile.userdata.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;
import app.ui.binding.list.BaseListViewModel;

public class NicknameViewModel extends BaseListViewModel {

    public final MutableLiveData<String> input = new MutableLiveData<>(CommonUtils.getCurrentUser().getNickname());

    public final MutableLiveData<Boolean> move2Last = new MutableLiveData<>();

    public NicknameViewModel(
            Application application) {
        super(application);
    }
}
