/*
 * Callback that ignores every event. Its constructor drops the SameCityRequest it is given, and
 * the failure, finish and cached-success handlers all do nothing.
 */
package app.samecity.callback;

import app.net.request.ObjectRequestCallback;
import app.net.request.base.RequestState;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.request.samecity.SameCityRequest;

public class SameCityNoopCallback extends ObjectRequestCallback<RequestState> {

    public SameCityNoopCallback(SameCityRequest request) {

    }

    @Override
    public void onFailure(int currentState, Object data) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onCacheSuccess(Response response, RequestState requestState) {
    }
}
