/*
 * Reports a points-use reply through the request's ticket flags: ticketSuccess on a cached success
 * and ticketLoading when the request finishes. Failures are shown as warnings.
 */
package app.net.callback;

import app.binding.CommonUtils;
import app.net.request.ObjectRequestCallback;
import app.net.request.base.RequestState;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.request.profile.IntegralUseRequest;

public class IntegralUseCallback extends ObjectRequestCallback<RequestState> {
    public final IntegralUseRequest request;

    public IntegralUseCallback(IntegralUseRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(int code, Object data) {
        CommonUtils.showWarning(data);
    }

    @Override
    public void onFinish() {
        // This runs on finish with no outcome check, so ticketLoading is set true after a failure
        // as well.
        request.ticketLoading.setValue(true);
    }

    @Override
    public void onCacheSuccess(Response data, RequestState state) {
        request.ticketSuccess.setValue(true);
    }
}
