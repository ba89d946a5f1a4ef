/*
 * Contract for string-body GET callbacks. Loading and cancel have empty defaults, while success,
 * error and finish must be implemented.
 */
package app.net.request.callback;

import org.xutils.common.Callback;

public interface GetCallback {
    default void onGetLoading(long total, long current) {
    }

    void onGetSuccess(String result);

    void onGetError(Throwable throwable);

    default void onGetCancel(Callback.CancelledException cex) {
    }

    void onGetFinish();
}
