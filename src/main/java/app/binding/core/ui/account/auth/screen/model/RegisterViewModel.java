/*
 * Holds the three text inputs of the register page as observable values. Each starts as an empty
 * string, so reading it before any input gives "" rather than null.
 */
package app.binding.core.ui.account.auth.screen.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

/**
 * 账号注册页
 */
public class RegisterViewModel extends BaseListViewModel {
    /**
     * 账号
     */
    public final MutableLiveData<String> username = new MutableLiveData<>("");
    /**
     * 密码
     */
    public final MutableLiveData<String> password = new MutableLiveData<>("");
    /**
     * 确认密码
     */
    public final MutableLiveData<String> passwordAgain = new MutableLiveData<>("");

    /**
     * Only forwards the application to BaseListViewModel.
     */
    public RegisterViewModel(Application application) {
        super(application);
    }
}
