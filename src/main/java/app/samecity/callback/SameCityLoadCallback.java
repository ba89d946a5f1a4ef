/*
 * Drives two flags on a SameCityRequest. onFinish sets likeSucceeded to true, and a cached success
 * sets joinSucceeded to true. A failure shows the failure data as a warning.
 */
package app.samecity.callback;

import app.binding.CommonUtils;
import app.net.request.ObjectRequestCallback;
import app.net.request.base.RequestState;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.request.samecity.SameCityRequest;

public class SameCityLoadCallback extends ObjectRequestCallback<RequestState> {

    public final SameCityRequest request;

    public SameCityLoadCallback(SameCityRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(int currentState, Object data) {
        CommonUtils.showWarning(data);
    }

    @Override
    public void onFinish() {
        // Set to true whenever onFinish is called, without looking at how the request ended.
        request.likeSucceeded.setValue(true);
    }

    @Override
    public void onCacheSuccess(Response response, RequestState requestState) {
        request.joinSucceeded.setValue(true);
    }
}
