/*
 * Main-thread delivery that ObjectParseTask posts when the entity type is RequestState. It passes
 * null data to onCacheSuccess, then calls onFinish.
 */
package app.net.request;

import app.net.request.result.Response;

public final class NullObjectDeliverTask implements Runnable {
    public final ObjectRequestCallback callback;
    public final Response response;

    public NullObjectDeliverTask(ObjectRequestCallback callback, Response response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        callback.onCacheSuccess(response, null);
        callback.onFinish();
    }
}
