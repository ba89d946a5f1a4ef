/*
 * Main-thread delivery that ObjectParseTask posts after parsing. It passes the parsed object to
 * onCacheSuccess and then calls onFinish. The object is null when the response carried no data.
 */
package app.net.request;

import app.net.request.result.Response;

public final class ObjectDeliverTask implements Runnable {
    public final ObjectRequestCallback callback;
    public final Response response;
    public final Object data;

    public ObjectDeliverTask(ObjectRequestCallback callback, Response response, Object data) {
        this.callback = callback;
        this.response = response;
        this.data = data;
    }

    @Override
    public final void run() {
        callback.onCacheSuccess(response, data);
        callback.onFinish();
    }
}
