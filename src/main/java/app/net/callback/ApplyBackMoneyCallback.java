package app.net.callback;

import app.binding.CommonUtils;
import app.net.request.ObjectRequestCallback;
import app.net.request.base.RequestState;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.request.profile.ApplyBackMoneyRequest;

/**
 * Back-money application reply. A cached success raises success, a failure shows the warning data,
 * and finish raises loading.
 */
public class ApplyBackMoneyCallback extends ObjectRequestCallback<RequestState> {
    public final ApplyBackMoneyRequest request;

    public ApplyBackMoneyCallback(ApplyBackMoneyRequest request) {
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
