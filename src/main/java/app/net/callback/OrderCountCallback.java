/*
 * Publishes the parsed OrderCount into the order request's orderCount holder and shows failures as
 * warnings. It uses the same OrderRequest type as OrderCallback, but writes a different field.
 */
package app.net.callback;

import app.binding.CommonUtils;
import app.net.request.ObjectRequestCallback;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.bean.profile.OrderCount;
import com.wl.guixiangstreet_user.request.profile.OrderRequest;

public class OrderCountCallback extends ObjectRequestCallback<OrderCount> {
    public final OrderRequest request;

    public OrderCountCallback(OrderRequest request) {
        this.request = request;
    }

    @Override
    public void onCacheSuccess(Response data, OrderCount count) {
        // A null count is stored as it is, so observers of orderCount must handle null.
        request.orderCount.setValue(count);
    }

    @Override
    public void onFailure(int code, Object data) {
        CommonUtils.showWarning(data);
    }

    @Override
    public void onFinish() {

    }
}
