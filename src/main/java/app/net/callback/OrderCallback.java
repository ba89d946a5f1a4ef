/*
 * Raises the order request's refreshSucceeded flag when a reply succeeds from cache and shows
 * failures as warnings. Nothing happens on finish, so no loading flag is changed.
 */
package app.net.callback;

import app.binding.CommonUtils;
import app.net.request.ObjectRequestCallback;
import app.net.request.base.RequestState;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.request.profile.OrderRequest;

public class OrderCallback extends ObjectRequestCallback<RequestState> {
    public final OrderRequest request;

    public OrderCallback(OrderRequest request) {
        this.request = request;
    }

    @Override
    public void onCacheSuccess(Response data, RequestState state) {
        request.refreshSucceeded.setValue(true);
    }

    @Override
    public void onFailure(int code, Object data) {
        CommonUtils.showWarning(data);
    }

    @Override
    public void onFinish() {

    }
}
