/*
 * Handles a receipt-address reply by raising editSucceeded on a cached success and
 * setDefaultSucceeded on finish. Failures are shown as warnings.
 */
package app.net.callback;

import app.binding.CommonUtils;
import app.net.request.ObjectRequestCallback;
import app.net.request.base.RequestState;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.request.profile.ReceiptAddressRequest;

public class ReceiptAddressSaveCallback extends ObjectRequestCallback<RequestState> {
    public final ReceiptAddressRequest request;

    public ReceiptAddressSaveCallback(ReceiptAddressRequest request) {
        this.request = request;
    }

    @Override
    public void onCacheSuccess(Response data, RequestState state) {
        request.editSucceeded.setValue(true);
    }

    @Override
    public void onFailure(int code, Object data) {
        CommonUtils.showWarning(data);
    }

    @Override
    public void onFinish() {
        // This runs on finish with no outcome check, so setDefaultSucceeded is set true after a
        // failure as well as a success.
        request.setDefaultSucceeded.setValue(true);
    }
}
