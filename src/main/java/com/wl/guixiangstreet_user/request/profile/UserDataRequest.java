/*
 * Loads and updates the user's profile through the server API. loadUserData posts a form request
 * with no parameters and publishes the returned User to userData. updateUserData posts five
 * profile fields. On success it publishes the caller's own User and sets updateSucceeded, and
 * updateCompleted is set when the request finishes. Several public fields alias these LiveData
 * objects, so a value set through one reaches observers of every alias. saveUser, editUserInfo and
 * getMyFreeTickets only delegate to these two calls.
 */
package com.wl.guixiangstreet_user.request.profile;

import app.binding.CommonUtils;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.net.request.ObjectRequestCallback;
import app.net.request.result.Response;

import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;
import com.hg.zero.vm.ZMutableLiveData;
import com.wl.guixiangstreet_user.bean.User;
import com.wl.guixiangstreet_user.constant.InterfaceApi;

import java.util.HashMap;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 个人资料请求
 */
public class UserDataRequest extends ZBaseRequest {

    /**
     * 更新完成
     */
    public final ZMutableLiveData<Boolean> updateCompleted = new ZMutableLiveData<>();
    /**
     * 更新成功
     */
    public final ZMutableLiveData<Boolean> updateSucceeded = new ZMutableLiveData<>();
    /**
     * 用户信息
     */
    public final ZMutableLiveData<User> userData = new ZMutableLiveData<>();

    /*
     * The same live data under the names the screens observe.
     */
    public final ZMutableLiveData<User> userChanged = userData;
    /**
     * These fields hold the same object as userData, not copies, so each setValue on userData
     * reaches observers of userLiveData, userInfo and shares.
     */
    public final ZMutableLiveData<User> userLiveData = userData;
    public final ZMutableLiveData<User> userInfo = userData;
    public final ZMutableLiveData<User> shares = userData;
    /**
     * nicknameSuccess and nicknameFinish are updateSucceeded and updateCompleted, so they fire for
     * any profile update, not only for nickname changes.
     */
    public final ZMutableLiveData<Boolean> nicknameSuccess = updateSucceeded;
    public final ZMutableLiveData<Boolean> nicknameFinish = updateCompleted;

    public void loadUserData() {
        // null is passed as the parameter map, so the request carries only the API headers.
        RequestParams requestParams = RequestFactory.buildFormRequest(HttpMethod.POST, InterfaceApi.GetUserData.getUrl(), CommonUtils.getApiHeaders(), null);
        GetRequest getRequest = createParams();
        getRequest.listener =
                new ObjectRequestCallback<User>() {
                    @Override
                    public void onFailure(int i, Object o) {
                        CommonUtils.showWarning(o);
                    }

                    @Override
                    public void onCacheSuccess(Response response, User o) {
                        User data = o;
                        userData.setValue(data);
                    }

                    @Override
                    public void onFinish() {

                    }
                };
        getRequest.get(requestParams);
    }

    public void updateUserData(final User userInfo) {
        HashMap<String, Object> params = new ParamMap();
        // All five fields are sent on every update, so the caller must pass a fully filled User,
        // not one holding only the changed field.
        params.put("NickName", userInfo.getNickname());
        params.put("RealName", userInfo.getRealName());
        params.put("Avatar", userInfo.getHeadImgUrl());
        params.put("Sex", userInfo.getSex());
        params.put("Birthday", userInfo.getBirthdayShow());
        RequestParams requestParams = RequestFactory.buildRequest(HttpMethod.POST, InterfaceApi.UpdateUserData.getUrl(), CommonUtils.getApiHeaders(), params);
        GetRequest getRequest = createParams();
        getRequest.listener =
                new ObjectRequestCallback<User>() {
                    @Override
                    public void onFailure(int i, Object o) {
                        CommonUtils.showWarning(o);
                    }

                    @Override
                    public void onFinish() {
                        // updateCompleted is set from onFinish, apart from the success path, so it
                        // marks the end of the request whatever the result.
                        updateCompleted.setValue(true);
                    }

                    @Override
                    public void onCacheSuccess(Response response, User o) {
                        User data = o;
                        // The response object o is not used; userData receives the userInfo passed
                        // in, so observers see exactly the values that were sent.
                        userData.setValue(userInfo);
                        updateSucceeded.setValue(true);
                    }

                };
        getRequest.get(requestParams);
    }

    /**
     * Saves the edited profile on the server, like updateUserData.
     */
    public void saveUser(User userInfo) {
        updateUserData(userInfo);
    }

    public void editUserInfo(User userInfo) {
        updateUserData(userInfo);
    }

    /**
     * Reloads the profile, e.g. to show the points left after an exchange.
     */
    public void getMyFreeTickets() {
        loadUserData();
    }

}
