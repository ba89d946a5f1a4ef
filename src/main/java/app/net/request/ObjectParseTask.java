/*
 * Background parse step for ObjectRequestCallback. It reads the callback's first generic argument
 * as the entity type. It converts the response data by writing it back to JSON and parsing that
 * text into the type. It calls onParsed on the worker thread, then posts a delivery task to the
 * main looper.
 */
package app.net.request;

import android.os.Handler;
import android.os.Looper;

import app.json.JsonUtils;
import app.media.ReflectUtils;
import app.net.request.base.RequestState;
import app.net.request.result.Response;

public final class ObjectParseTask implements Runnable {
    public final ObjectRequestCallback callback;
    public final Response response;

    public ObjectParseTask(ObjectRequestCallback callback, Response response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        Class entityClass = ReflectUtils.getGenericArgument(callback.getClass(), 0);

        // api请求，只关心code，不需要处理data。
        if (entityClass == RequestState.class) {
            callback.onParsed(response, null);

            new Handler(Looper.getMainLooper()).post(new NullObjectDeliverTask(callback, response));
            return;
        }

        Object data = null;
        // Absent data keeps data null, so onParsed and onCacheSuccess both receive null.
        if (response.getData() != null) {
            String dataText = JsonUtils.toJson(response.getData());
            data = JsonUtils.parseObject(dataText, entityClass);
        }

        callback.onParsed(response, data);

        new Handler(Looper.getMainLooper()).post(new ObjectDeliverTask(callback, response, data));
    }
}
