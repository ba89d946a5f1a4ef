/*
 * Sends the shop tag list request. It builds a POST to the GetShopTagList URL with the common
 * headers and the base category's Type. It then runs the request through the view model's
 * ShopIndexRequest, whose ShopTagCallback takes the reply.
 */
package app.shop.index.task;

import app.binding.CommonUtils;
import app.pridelin.ShopTagCallback;
import app.shop.index.viewmodel.ShopIndexViewModel;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;

import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.constant.shop.BaseCategory;
import com.wl.guixiangstreet_user.request.pridelin.ShopIndexRequest;
import com.wl.guixiangstreet_user.ui.activity.pridelin.ShopIndexActivity;

import java.util.HashMap;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public final class ShopTagLoader implements Runnable{

    public final ShopIndexActivity activity;

    public ShopTagLoader(ShopIndexActivity activity){
        this.activity = activity;
    }

    @Override
    public void run(){
        ShopIndexRequest request = activity.viewModel.request;
        BaseCategory baseCategory = activity.baseCategory;
        HashMap<String, Object> map = new ParamMap();
        // A null baseCategory puts a null Type into the map instead of throwing.
        map.put("Type", baseCategory == null ? null : Integer.valueOf(baseCategory.getType()));
        RequestParams params = RequestFactory.buildParams(HttpMethod.POST, InterfaceApi.GetShopTagList.getUrl(), CommonUtils.getHeaders(), map);
        GetRequest getRequest = request.createParams();
        // The callback is attached before execute, so the reply is routed back to this same
        // request object.
        getRequest.callback = new ShopTagCallback(request);
        getRequest.execute(params);
    }
}
