/*
 * Sends the create-same-city form once the list of photos has been delivered. It reads the title,
 * tag, fee, location, description, sex choice, name and phone from the publish view model. It
 * joins the photo paths into a single field, builds a POST request to the CreateSameCity URL with
 * the API headers, and sends it through the view model's SameCityRequest with a
 * SameCityLoadCallback attached.
 */
package app.samecity.listener;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;
import app.samecity.callback.SameCityLoadCallback;
import app.samecity.viewmodel.SameCityPublishViewModel;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import com.base.core.text.HtmlUtils;

import com.wl.guixiangstreet_user.bean.samecity.SameCity;
import com.wl.guixiangstreet_user.bean.samecity.SameCityTag;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.constant.profile.Sex;
import com.wl.guixiangstreet_user.request.samecity.SameCityRequest;
import com.wl.guixiangstreet_user.ui.activity.samecity.SameCityCreateActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public final class SameCityCreateObserver implements Observer {
    public final SameCityCreateActivity activity;

    public SameCityCreateObserver(SameCityCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        SameCityCreateActivity that = activity;
        List photos = (List) it;

        SameCityPublishViewModel viewModel = that.viewModel;

        String sign = InterfaceApi.CreateSameCity.getUrl();
        SameCityRequest request = viewModel.sameCityRequest;

        // The activity's existing record, if any; its id fills CityId, and when there is none
        // CityId is sent as null.
        SameCity retainSameCity = that.sameCity;
        String title = viewModel.title.getValue();
        // selectedTag must be set before this runs, because its getId call below throws a
        // NullPointerException when no tag is chosen.
        SameCityTag typeId = viewModel.selectedTag;
        String cityFee = viewModel.money.getValue();
        String lacation = viewModel.address.getValue();
        String describe = viewModel.describe.getValue();
        Boolean isAnonymous = viewModel.isMister.getValue();
        String name = viewModel.name.getValue();
        String phone = viewModel.phone.getValue();

        ArrayList<String> imagePaths = new ArrayList<>();
        // When the photo list is null or empty, no paths are added, so Pic is joined from an empty
        // list.
        if (!CommonUtils.isEmptyCollection(photos)) {

            List<String> paths = CommonUtils.toPathList(photos);


            imagePaths.addAll(paths);

        }

        HashMap<String, Object> params = new ParamMap();

        params.put("CityId", retainSameCity == null ? null : retainSameCity.getId());
        params.put("Title", title);
        params.put("CityTypeId", typeId.getId());
        params.put("CityFee", cityFee);
        params.put("Lacation", lacation);
        params.put("Describe", describe);
        // A null isMister counts as true, so an untouched sex choice is sent as Male; true sends
        // Male and false sends Female.
        boolean defValue = true; // 未选择时按男性处理
        if (isAnonymous == null) {
            isAnonymous = defValue;
        }

        if (isAnonymous) {
            params.put("Sex", Sex.Male.getSex());
        } else {
            params.put("Sex", Sex.Female.getSex());
        }

        params.put("Name", name);
        params.put("Phone", phone);
        String sep = "|";
        // Paths are joined with "|" between them; for example, two photos give their two paths
        // separated by one "|".
        String imagePath = HtmlUtils.join(imagePaths, sep);
        params.put("Pic", imagePath);

        RequestParams baseParams = RequestFactory.buildRequest(HttpMethod.POST, sign, CommonUtils.getApiHeaders(), params);

        GetRequest transferVM = request.createParams();

        // The listener is assigned before get so the callback is in place when the response
        // arrives.
        transferVM.listener = new SameCityLoadCallback(request);

        transferVM.get(baseParams);


    }


}
