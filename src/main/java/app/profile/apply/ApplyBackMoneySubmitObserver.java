/*
 * Builds and sends the refund application once the observed list of uploaded image URLs arrives.
 * It collects every goods item from all of the order's detail entries. It adds the parent order
 * number, the reason held in the view model and the URLs joined with commas, then posts the map to
 * the Apply2BackMoney endpoint. An ApplyBackMoneyCallback bound to the view model's applyRequest
 * handles the reply.
 */
package app.profile.apply;

import androidx.lifecycle.Observer;

import app.net.callback.ApplyBackMoneyCallback;
import app.viewmodel.apply.ApplyBackMoneyViewModel;
import app.binding.CommonUtils;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import com.base.core.text.HtmlUtils;

import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.bean.profile.OrderDetailInfo;
import com.wl.guixiangstreet_user.bean.profile.OrderInfo;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.request.profile.ApplyBackMoneyRequest;
import com.wl.guixiangstreet_user.ui.activity.profile.ApplyBackMoneyActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public final class ApplyBackMoneySubmitObserver implements Observer<List<String>> {
    public final ApplyBackMoneyActivity applyBackMoneyActivity;

    public ApplyBackMoneySubmitObserver(ApplyBackMoneyActivity applyBackMoneyActivity) {
        this.applyBackMoneyActivity = applyBackMoneyActivity;
    }

    @Override
    public final void onChanged(List<String> urlList) {
        ApplyBackMoneyActivity activity = this.applyBackMoneyActivity;
        ApplyBackMoneyViewModel viewModel = activity.viewModel;
        ApplyBackMoneyRequest request = viewModel.applyRequest;
        OrderInfo orderInfo = activity.orderInfo;
        // The reason is read from the LiveData at submit time, so it is null if it was never set.
        String reason = viewModel.applyReason.getValue();
        List<Object> goodsList = new ArrayList<>();
        // Flattens goods from every detail entry into one list of maps holding only id and count.
        // For example, entries with 2 and 1 goods give 3 maps, and an item listed in two entries
        // is sent twice.
        Iterator<OrderDetailInfo> iterator = orderInfo.getOrderDetailInfoList().iterator();
        while (iterator.hasNext()) {
            for (Goods goods : iterator.next().getGoodsList()) {
                HashMap<String, Object> goodsMap = new ParamMap();
                goodsMap.put("GoodsId", goods.getId());
                goodsMap.put("Count", goods.getCount());
                goodsList.add(goodsMap);
            }
        }
        HashMap<String, Object> map = new ParamMap();
        // The order is identified by the parent order number of the order detail, not by any
        // per-entry number.
        map.put("OrderNo", orderInfo.getOrderDetail().getParentOrderNumber());
        map.put("Remark", reason);
        // Example: the URLs "a.jpg" and "b.jpg" are sent as "a.jpg,b.jpg".
        map.put("Imgs", HtmlUtils.join(urlList, ","));
        map.put("goods", goodsList);
        RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.Apply2BackMoney.getUrl(), CommonUtils.getHeaders(), map);
        GetRequest task = request.createParams();
        // The callback is attached before execute, so it is in place when the POST runs.
        task.callback = new ApplyBackMoneyCallback(request);
        task.execute(params);
    }
}
