/*
 * Handles the answer to the delete confirmation dialog opened by SameCityListFragment. On a
 * confirmed choice it posts the selected city's Id to the delete endpoint, with
 * SameCityFlagCallback bound to the fragment's SameCityRequest to receive the result. Negative
 * answers and other dialog ids do nothing.
 */
package app.samecity.fragment;

import app.binding.CommonUtils;
import app.dialog.ChoiceCallback;
import app.samecity.callback.SameCityFlagCallback;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;

import com.wl.guixiangstreet_user.bean.samecity.SameCity;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.request.samecity.SameCityRequest;

import java.util.HashMap;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 城市删除回调
 */
public final class DeleteCityCallback implements ChoiceCallback {

    //属性
    public final SameCityListFragment fragment;

    public DeleteCityCallback(SameCityListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChoose(int dialogId, boolean positiveOrNegative, ParamMap data) {
        SameCityListFragment fragment = this.fragment;
        //1000为删除确认对话框
        if (positiveOrNegative && dialogId == 1000) {
            // selectedCity is set by the long-click handler just before the dialog is shown; the
            // cast requires the view model's request to be a SameCityRequest.
            SameCityRequest sameCityRequest = (SameCityRequest) fragment.viewModel.request;
            SameCity selectedCity = fragment.selectedCity;
            HashMap<String, Object> map = new ParamMap();
            map.put("Id", selectedCity.getId());
            RequestParams params = RequestFactory.build(HttpMethod.POST, InterfaceApi.DeleteSameCity.getUrl(), CommonUtils.getRequestHeaders(),
                    map);
            // The callback is attached before execute so the response is delivered to
            // sameCityRequest.
            GetRequest request = sameCityRequest.createParams();
            request.callback = new SameCityFlagCallback(sameCityRequest);
            request.execute(params);
        }
    }

}
