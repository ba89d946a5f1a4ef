package app.login.callback;

import android.text.TextUtils;

import app.binding.CommonUtils;
import app.net.request.ObjectRequestCallback;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.bean.User;
import com.wl.guixiangstreet_user.request.login.LoginRequest;

/**
 * Saves the logged-in user and raises the request's success flag; finish raises loading.
 */
public class LoginCallback extends ObjectRequestCallback<User> {
    public final LoginRequest request;

    public LoginCallback(LoginRequest request) {
        this.request = request;
    }

    @Override
    public void onCacheSuccess(Response data, User user) {
        // A null or empty nickname is replaced with a fixed default before saving. A null user
        // skips this and is saved as is.
        if (user != null && TextUtils.isEmpty(user.getNickname())){
            user.setNickname("示例街用户");
        }
        CommonUtils.saveUser(user);
        request.success.setValue(true);
    }

    @Override
    public void onFailure(int code, Object data) {
        CommonUtils.showWarning(data);
    }

    @Override
    public void onFinish() {
        // loading is raised when the request ends, whatever its outcome.
        request.loading.setValue(true);
    }
}
