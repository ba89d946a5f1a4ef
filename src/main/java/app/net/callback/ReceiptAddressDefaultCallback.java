/*
 * Handles a receipt-address reply by raising submitting on a cached success and defaultLoading on
 * finish, with failures shown as warnings. It writes into the same ReceiptAddressRequest type as
 * the other address callbacks.
 */
package app.net.callback;

import app.binding.CommonUtils;
import app.net.request.ObjectRequestCallback;
import app.net.request.base.RequestState;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.request.profile.ReceiptAddressRequest;

public class ReceiptAddressDefaultCallback extends ObjectRequestCallback<RequestState> {
    public final ReceiptAddressRequest request;

    public ReceiptAddressDefaultCallback(ReceiptAddressRequest request) {
        this.request = request;
    }

    @Override
    public void onCacheSuccess(Response data, RequestState state) {
        request.submitting.setValue(true);
    }

    @Override
    public void onFailure(int code, Object data) {
        CommonUtils.showWarning(data);
    }

    @Override
    public void onFinish() {
        // onFinish has no outcome check, so defaultLoading is set true after every request,
        // success or failure.
        request.defaultLoading.setValue(true);
    }
}
