/*
 * Static hooks that the response callbacks call for progress and cancellation; both methods have
 * empty bodies.
 */
package app.net.request.callback;

import org.xutils.common.Callback;

public final class GetCallbackHelper {

    public static void notifyCancel(GetCallback getCallback, Callback.CancelledException cancelledException) {
    }

    public static void notifyLoading(GetCallback getCallback, long total, long current) {
    }
}
