/*
 * Adapts raw string HTTP callbacks to single-object handling. A successful body is parsed into the
 * configured Response class and passed to handleResponse. Loading and cancel notices are forwarded
 * to GetCallbackHelper.
 */
package app.net.request.base;

import app.config.AppConfig;
import app.json.JsonUtils;
import app.net.request.ObjectRequestCallback;
import app.net.request.callback.GetCallback;
import app.net.request.callback.GetCallbackHelper;
import app.net.request.result.Response;

import org.xutils.common.Callback;

/**
 * 所有的接口都带有cache，parsed，以及onSuccess函数。
 * <p>
 * data为空，但是code仍为成功，会调用cache和parse函数。
 * <p>
 * data为空，且不需要接受数据，请使用RequestState替换T的范型。
 */
public abstract class ObjectResponseCallback<T> extends BaseHandler implements GetCallback, ResultHandler {
    /**
     * Empty by default. ObjectParseTask calls it on the worker thread before the main-thread
     * onCacheSuccess, so overrides must not touch views.
     */
    public void onParsed(Response response, T data) {
    }

    public abstract void onCacheSuccess(Response response, T data);

    @Override
    public void onGetSuccess(String result) {
        // The next line casts this to ObjectRequestCallback to reach handleResponse, so only that
        // subclass works here.
        Response response = JsonUtils.parseObject(result, AppConfig.itemBinderClass);
        ((ObjectRequestCallback) this).handleResponse(response);
    }

    @Override
    public void onGetCancel(Callback.CancelledException e) {
        GetCallbackHelper.notifyCancel(ObjectResponseCallback.this, e);
    }

    @Override
    public void onGetLoading(long total, long current) {
        GetCallbackHelper.notifyLoading(ObjectResponseCallback.this, total, current);
    }
}
