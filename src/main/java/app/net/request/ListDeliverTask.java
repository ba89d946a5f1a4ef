/*
 * Main-thread step that SyncParseTask posts after parsing. It passes the parsed list, which may be
 * null, to onCacheList and then calls onFinish.
 */
package app.net.request;

import app.net.request.result.Response;

import java.util.List;

public final class ListDeliverTask implements Runnable {
    public final ListRequestCallback callback;
    public final Response response;
    public final List results;

    public ListDeliverTask(ListRequestCallback callback, Response response, List results) {
        this.callback = callback;
        this.response = response;
        this.results = results;
    }

    @Override
    public final void run() {
        callback.onCacheList(response, results);
        callback.onFinish();
    }
}
