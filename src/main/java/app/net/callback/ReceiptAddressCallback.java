/*
 * Reports a receipt-address reply through two request flags: deleteSucceeded on a cached success
 * and saveSucceeded when the request finishes. Failures are shown as warnings.
 */
package app.net.callback;

import app.binding.CommonUtils;
import app.net.request.ObjectRequestCallback;
import app.net.request.base.RequestState;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.request.profile.ReceiptAddressRequest;

public class ReceiptAddressCallback extends ObjectRequestCallback<RequestState> {
    public final ReceiptAddressRequest request;

    public ReceiptAddressCallback(ReceiptAddressRequest request) {
        this.request = request;
    }

    @Override
    public void onCacheSuccess(Response data, RequestState state) {
        request.deleteSucceeded.setValue(true);
    }

    @Override
    public void onFailure(int code, Object data) {
        CommonUtils.showWarning(data);
    }

    @Override
    public void onFinish() {
        // Because this runs on finish with no outcome check, saveSucceeded is set true even after
        // a failure.
        request.saveSucceeded.setValue(true);
    }
}
