/*
 * Handles a receipt-address reply by raising the request's addressLoading flag on a cached success
 * and selectSucceeded on finish. Failures are shown as warnings.
 */
package app.net.callback;

import app.binding.CommonUtils;
import app.net.request.ObjectRequestCallback;
import app.net.request.base.RequestState;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.request.profile.ReceiptAddressRequest;

public class ReceiptAddressDeleteCallback extends ObjectRequestCallback<RequestState> {
    public final ReceiptAddressRequest request;

    public ReceiptAddressDeleteCallback(ReceiptAddressRequest request) {
        this.request = request;
    }

    @Override
    public void onCacheSuccess(Response data, RequestState state) {
        request.addressLoading.setValue(true);
    }

    @Override
    public void onFailure(int code, Object data) {
        CommonUtils.showWarning(data);
    }

    @Override
    public void onFinish() {
        // selectSucceeded is set true on finish regardless of outcome, so observers also see it
        // after a failure.
        request.selectSucceeded.setValue(true);
    }
}
