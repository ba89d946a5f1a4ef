/*
 * Holds a single UserDataRequest and exposes it under six fields. Every field refers to the same
 * object, so anything done through one is seen through all.
 */
package app.user.main.shared;

import androidx.lifecycle.ViewModel;

import com.wl.guixiangstreet_user.request.profile.UserDataRequest;

/**
 * 全局共享的ViewModel（由createViewModelProvider按Application作用域获取），保存当前用户资料请求。
 * 各页面修改、加载用户资料后，其他页面通过userData观察到同一个用户。
 */
public class SharedViewModel extends ViewModel {

    /**
     * 用户资料请求，全应用只有这一个实例。
     */
    public final UserDataRequest userRequest = new UserDataRequest();

    /*
     * The same request under the names the screens use for it.
     */
    public final UserDataRequest events = userRequest;
    /**
     * Initialised in declaration order after userRequest, so none of these aliases is null.
     */
    public final UserDataRequest request = userRequest;
    public final UserDataRequest userStore = userRequest;
    public final UserDataRequest userState = userRequest;
    public final UserDataRequest ticketRequest = userRequest;
}
