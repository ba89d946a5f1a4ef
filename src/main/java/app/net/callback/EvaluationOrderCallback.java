/*
 * Handles the reply to an order evaluation and, for rider-delivered orders, chains a second POST
 * that rates the rider with the same star count. The delivery type in info decides every branch.
 * For other orders, success and loading are raised here. For rider orders, the chained
 * EvaluationCallback raises them after the rating, and this callback raises loading itself only on
 * failure.
 */
package app.net.callback;

import app.binding.CommonUtils;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.net.request.ObjectRequestCallback;
import app.net.request.base.RequestState;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.bean.profile.OrderInfo;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.constant.shop.SendType;
import com.wl.guixiangstreet_user.request.profile.EvaluationRequest;

import java.util.HashMap;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class EvaluationOrderCallback extends ObjectRequestCallback<RequestState> {
    public final EvaluationRequest request;
    public final OrderInfo info;
    public final int stars;

    public EvaluationOrderCallback(EvaluationRequest request, OrderInfo info, int stars) {
        this.request = request;
        this.info = info;
        this.stars = stars;
    }

    @Override
    public void onCacheSuccess(Response data, RequestState state) {
        if (info.getOrderDetail().getAppSendType() == SendType.GuiXiangRider) {
            // Rider-delivered orders go on to rate the rider as well
            HashMap<String, Object> map = new ParamMap();
            // A missing rider info puts a null RiderId into the map instead of throwing; the
            // parent order number ties the rating to the order.
            map.put("RiderId", info.getRiderInfo() == null ? null : info.getRiderInfo().getId());
            map.put("ParentOrderNo", info.getOrderDetail().getParentOrderNumber());
            map.put("Stars", stars);
            RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.EvaluateRider.getUrl(), CommonUtils.getToken(), map);
            // The chained send reuses the same EvaluationRequest, so the rating reply sets the
            // same success and loading flags the caller already watches.
            GetRequest sender = request.createParams();
            sender.callback = new EvaluationCallback(request);
            sender.send(params);
        } else {
            request.success.setValue(true);
            request.loading.setValue(true);
        }
    }

    @Override
    public void onFailure(int code, Object data) {
        CommonUtils.showWarning(data);
        // For rider orders, loading is raised here only on failure. On success, the chained
        // request raises it instead.
        if (info.getOrderDetail().getAppSendType() == SendType.GuiXiangRider) {
            request.loading.setValue(true);
        }
    }

    @Override
    public void onFinish() {
        // Rider orders are skipped here so loading is not raised while the chained rating request
        // is still running.
        if (info.getOrderDetail().getAppSendType() != SendType.GuiXiangRider) {
            request.loading.setValue(true);
        }
    }
}
