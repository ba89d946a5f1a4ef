package app.net.callback;

import app.binding.CommonUtils;
import app.net.request.ObjectRequestCallback;
import app.net.request.base.RequestState;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.request.profile.ApplyBeShopRequest;

/**
 * Be-shop application reply. A cached success raises success, a failure shows the warning data,
 * and finish clears loading.
 */
public class ApplyBeShopCallback extends ObjectRequestCallback<RequestState> {
    public final ApplyBeShopRequest request;

    public ApplyBeShopCallback(ApplyBeShopRequest request) {
        this.request = request;
    }

    @Override
    public void onCacheSuccess(Response response, RequestState state) {
        request.success.setValue(true);
    }

    @Override
    public void onFailure(int code, Object data) {
        CommonUtils.showWarning(data);
    }

    @Override
    public void onFinish() {
        // Loading is cleared on finish, separate from the success flag set on success.
        request.loading.setValue(false);
    }
}
