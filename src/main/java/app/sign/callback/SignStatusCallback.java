/*
 * Tracks a SignRequest call that returns only a RequestState. A failure shows a warning, onFinish
 * sets loadingState to true, and a cached success sets errorState to true. Neither holder is ever
 * set back to false here.
 */
package app.sign.callback;

import app.binding.CommonUtils;
import app.net.request.ObjectRequestCallback;
import app.net.request.base.RequestState;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.request.sign.SignRequest;

public class SignStatusCallback extends ObjectRequestCallback<RequestState> {

    public final SignRequest request;

    public SignStatusCallback(SignRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(int currentState, Object data) {
        CommonUtils.showWarning(data);
    }

    @Override
    public void onFinish() {
        request.loadingState.setValue(true);
    }

    @Override
    public void onCacheSuccess(Response response, RequestState requestState) {
        request.errorState.setValue(true);
    }
}
