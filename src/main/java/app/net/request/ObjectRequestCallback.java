/*
 * Routes a decoded single-object response by its code. The success code starts a background
 * ObjectParseTask, and the created code logs the user out. Any other code calls onFailure with the
 * server message and then onFinish. Thrown errors are logged and become code -9999 with a
 * network-error string.
 */
package app.net.request;

import app.config.AppConfig;
import app.base.AppHolder;
import app.log.Logger;
import app.net.request.base.ObjectResponseCallback;
import app.net.request.result.Response;
import app.thread.TaskRunner;

import com.wl.guixiangstreet_user.R;

/**
 * 可以 直接 在主线程更新UI 的HttpCallback
 */
public abstract class ObjectRequestCallback<T> extends ObjectResponseCallback<T> {

    public void handleResponse(Response response) {
        // 请求成功
        if (response.getCode() == AppConfig.successCode) {
            // 异步解析数据
            TaskRunner.ThreadUtils.execute(new ObjectParseTask(ObjectRequestCallback.this, response));
        }
        // 此返回码处理成登出状态。
        else if (response.getCode() == AppConfig.createdCode) {
            // This branch reports no failure and does not call onFinish.
            AppHolder.getInstance().logout();
        }
        // 请求有错误，停止刷新
        else {
            onFailure(response.getCode(), response.getMessage());
            onFinish();
        }
    }

    @Override
    public void onGetError(Throwable throwable) {
        Logger.error(throwable, ObjectRequestCallback.class.getSimpleName());

        if (AppConfig.debugMode) {
        }

        onFailure(-9999, R.string.z_network_error);
        onFinish();
    }

    @Override
    public void onGetFinish() {}
}
