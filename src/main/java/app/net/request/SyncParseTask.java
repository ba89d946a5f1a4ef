/*
 * Background parse step for ListRequestCallback. It calls onSuccessList on the worker thread, then
 * posts onCacheList and onFinish to the main looper. When the entity type is RequestState, the
 * data is skipped and both list callbacks receive null.
 */
package app.net.request;

import android.os.Handler;
import android.os.Looper;

import app.json.JsonUtils;
import app.media.ReflectUtils;
import app.net.request.base.RequestState;
import app.net.request.result.Response;

import java.util.List;

public final class SyncParseTask implements Runnable {
    public final ListRequestCallback callback;
    public final Response response;

    public SyncParseTask(ListRequestCallback callback, Response response) {
        this.callback = callback;
        this.response = response;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void run() {
        Class entityClass = ReflectUtils.getGenericArgument(callback.getClass(), 0);

        // api请求，只关心code，不需要处理data。
        if (entityClass == RequestState.class) {
            callback.onSuccessList(response, null);

            new Handler(Looper.getMainLooper()).post(new NullListDeliverTask(callback, response));
            return;
        }

        List results = null;
        // Null data yields a null list, not an empty one.
        if (response.getData() != null) {
            String dataText = JsonUtils.toJson(response.getData());
            results = JsonUtils.parseList(dataText, entityClass);
        }

        callback.onSuccessList(response, results);

        new Handler(Looper.getMainLooper()).post(new ListDeliverTask(callback, response, results));
    }
}
