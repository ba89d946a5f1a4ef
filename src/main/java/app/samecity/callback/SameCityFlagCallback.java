/*
 * Reports the outcome of a SameCity request whose body is only a RequestState. A cached success
 * sets the request's publishSucceeded flag to true. A failure shows the failure data as a warning
 * through CommonUtils. onFinish has no effect.
 */
package app.samecity.callback;

import app.binding.CommonUtils;
import app.net.request.ObjectRequestCallback;
import app.net.request.base.RequestState;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.request.samecity.SameCityRequest;

public class SameCityFlagCallback extends ObjectRequestCallback<RequestState> {

    public final SameCityRequest request;

    public SameCityFlagCallback(SameCityRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(int currentState, Object data) {
        CommonUtils.showWarning(data);
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onCacheSuccess(Response response, RequestState requestState) {
        request.publishSucceeded.setValue(true);
    }
}
