/*
 * Main-thread step that ListParseTask posts. It delivers the parsed list through onSuccessList,
 * then calls onFinish, so finish comes after the success callback.
 */
package app.net.request;

import app.net.request.result.Response;

import java.util.List;

public final class ListFinishTask implements Runnable {
    public final ListDataCallback callback;
    public final Response response;
    public final List results;

    public ListFinishTask(ListDataCallback callback, Response response, List results) {
        this.callback = callback;
        this.response = response;
        this.results = results;
    }

    @Override
    public final void run() {
        callback.onSuccessList(response, results);
        callback.onFinish();
    }
}
