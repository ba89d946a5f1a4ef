/*
 * Routes a decoded list response by its code. The success code hands parsing to a background
 * SyncParseTask, and the created code logs the user out. Any other code reports onFailure with the
 * server message, then onFinish. Transport errors are logged and reported as code -9999 with a
 * network-error string.
 */
package app.net.request;

import app.config.AppConfig;
import app.base.AppHolder;
import app.log.Logger;
import app.net.request.base.ListResponseCallback;
import app.net.request.result.Response;
import app.thread.TaskRunner;

import com.wl.guixiangstreet_user.R;

/**
 * 可以 直接 在主线程更新UI 的HttpCallback
 */
public abstract class ListRequestCallback<T> extends ListResponseCallback<T> {

    public void handleResponse(final Response response) {
        // 请求成功
        if (response.getCode() == AppConfig.successCode) {
            // 异步线程解析数据
            // 然后在主线程回调onCacheList()和onFinish()
            TaskRunner.ThreadUtils.execute(new SyncParseTask(ListRequestCallback.this, response));
        }
        // 此返回码处理成登出状态。
        else if (response.getCode() == AppConfig.createdCode) {
            // Neither onFailure nor onFinish is called on this path.
            AppHolder.getInstance().logout();
        }
        // 请求有错误，停止刷新
        else {
            // 回调接口函数onFailure()
            onFailure(response.getCode(), response.getMessage());
            onFinish();
        }
    }

    @Override
    public void onGetError(Throwable throwable) {
        Logger.error(throwable, ListRequestCallback.class.getSimpleName());

        if (AppConfig.debugMode) {
        }

        onFailure(-9999, R.string.z_network_error);
        onFinish();
    }

    @Override
    public void onGetFinish() {}
}
