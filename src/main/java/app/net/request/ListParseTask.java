/*
 * Background parse step for ListDataCallback. It takes the callback's first generic argument as
 * the element type and converts the response data into a list of that type. It calls onCacheList
 * on the worker thread, then posts ListFinishTask to the main looper.
 */
package app.net.request;

import android.os.Handler;
import android.os.Looper;

import app.json.JsonUtils;
import app.media.ReflectUtils;
import app.net.request.result.Response;

import java.util.List;

public final class ListParseTask implements Runnable {
    public final ListDataCallback callback;
    public final Response response;

    public ListParseTask(ListDataCallback callback, Response response) {
        this.callback = callback;
        this.response = response;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void run() {
        Class entityClass = ReflectUtils.getGenericArgument(callback.getClass(), 0);

        List results = null;
        // Null data leaves results null, so both list callbacks receive null rather than an empty
        // list.
        if (response.getData() != null) {
            String dataText = JsonUtils.toJson(response.getData());
            results = JsonUtils.parseList(dataText, entityClass);
        }

        callback.onCacheList(response, results);

        new Handler(Looper.getMainLooper()).post(new ListFinishTask(callback, response, results));
    }
}
