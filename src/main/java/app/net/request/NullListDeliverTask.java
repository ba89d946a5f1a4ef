/*
 * Main-thread delivery that SyncParseTask posts when the entity type is RequestState. It passes a
 * null list to onCacheList and then calls onFinish.
 */
package app.net.request;

import app.net.request.result.Response;

public final class NullListDeliverTask implements Runnable {
    public final ListRequestCallback callback;
    public final Response response;

    public NullListDeliverTask(ListRequestCallback callback, Response response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        callback.onCacheList(response, null);
        callback.onFinish();
    }
}
