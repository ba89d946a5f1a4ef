/*
 * Holds the observable state of a username and password login page. The two input fields start as
 * empty strings, and the register and forgot-password switches start as false. The title, logo and
 * background entries hold no value until something sets them.
 */
package app.binding.core.ui.account.auth.screen.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

/**
 * 账号密码登录页
 */
public class LoginViewModel extends BaseListViewModel {
    /**
     * 账号
     */
    public final MutableLiveData<String> username = new MutableLiveData<>("");
    /**
     * 密码
     */
    public final MutableLiveData<String> password = new MutableLiveData<>("");
    /**
     * 标题及其颜色
     */
    public final MutableLiveData<String> title = new MutableLiveData<>();
    /**
     * Title color as a resource id, which stays empty until set.
     */
    public final MutableLiveData<Integer> titleColorResId = new MutableLiveData<>();
    /**
     * Logo：网络地址优先，否则使用资源；宽高为像素
     */
    public final MutableLiveData<String> logoResUrl = new MutableLiveData<>();
    /**
     * Logo as a resource id, kept next to logoResUrl above; nothing in this class chooses between
     * the two.
     */
    public final MutableLiveData<Integer> logoResId = new MutableLiveData<>();
    /**
     * Logo size in pixels, which stays empty until set, like the rest of the logo fields.
     */
    public final MutableLiveData<Integer> logoWidthPx = new MutableLiveData<>();
    public final MutableLiveData<Integer> logoHeightPx = new MutableLiveData<>();
    /**
     * 背景图：网络地址优先，否则使用资源
     */
    public final MutableLiveData<String> backgroundResUrl = new MutableLiveData<>();
    /**
     * Background as a resource id, paired with backgroundResUrl; both start empty.
     */
    public final MutableLiveData<Integer> backgroundResId = new MutableLiveData<>();
    /**
     * 是否开放注册
     */
    public final MutableLiveData<Boolean> isOpenResister = new MutableLiveData<>(false);
    /**
     * 是否开放找回密码
     */
    public final MutableLiveData<Boolean> isOpenForgetPassword = new MutableLiveData<>(false);

    /**
     * Only forwards the application to BaseListViewModel, because every field gets its value from
     * its initializer.
     */
    public LoginViewModel(Application application) {
        super(application);
    }
}
