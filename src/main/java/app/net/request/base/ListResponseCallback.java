/*
 * Adapts raw string HTTP callbacks to list handling. A successful body is parsed into the
 * configured Response class and passed to handleResponse. Loading and cancel notices are forwarded
 * to GetCallbackHelper.
 */
package app.net.request.base;

import app.config.AppConfig;
import app.json.JsonUtils;
import app.net.request.ListRequestCallback;
import app.net.request.callback.GetCallback;
import app.net.request.callback.GetCallbackHelper;
import app.net.request.result.Response;

import java.util.List;

import org.xutils.common.Callback;

/**
 * 所有的接口都带有cache，list，以及onSuccess函数。
 * <p>
 * data为空，但是code仍为成功，会调用onCacheList和onSuccessList。
 * <p>
 * data为空，且不需要接受数据，请使用RequestState替换T的范型。
 */
public abstract class ListResponseCallback<T> extends BaseHandler implements GetCallback, ResultHandler {
    /**
     * SyncParseTask posts this one to the main thread but calls onSuccessList on its worker
     * thread, so only this one may touch views.
     */
    public abstract void onCacheList(Response response, List<T> entities);

    public abstract void onSuccessList(Response response, List<T> entities);

    @Override
    public void onGetSuccess(String result) {
        // The body is parsed into AppConfig.itemBinderClass, which must implement Response. The
        // next line casts this to ListRequestCallback, so any other subclass fails there with
        // ClassCastException.
        Response response = JsonUtils.parseObject(result, AppConfig.itemBinderClass);
        ((ListRequestCallback) this).handleResponse(response);
    }

    @Override
    public void onGetLoading(long total, long current) {
        GetCallbackHelper.notifyLoading(ListResponseCallback.this, total, current);
    }

    @Override
    public void onGetCancel(Callback.CancelledException cex) {
        GetCallbackHelper.notifyCancel(ListResponseCallback.this, cex);
    }
}
