package app.net.callback;

import app.binding.CommonUtils;
import app.net.request.ObjectRequestCallback;
import app.net.request.base.RequestState;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.request.profile.EvaluationRequest;

/**
 * Evaluation reply, also used for the chained rider rating after an order evaluation. Success
 * raises success and finish raises loading.
 */
public class EvaluationCallback extends ObjectRequestCallback<RequestState> {
    public final EvaluationRequest request;

    public EvaluationCallback(EvaluationRequest request) {
        this.request = request;
    }

    @Override
    public void onCacheSuccess(Response data, RequestState state) {
        request.success.setValue(true);
    }

    @Override
    public void onFailure(int code, Object data) {
        CommonUtils.showWarning(data);
    }

    @Override
    public void onFinish() {
        // loading is raised when the request ends, whatever its outcome.
        request.loading.setValue(true);
    }
}
