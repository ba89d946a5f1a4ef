/*
 * Builds and sends the request to become a farmer store once the list of uploaded files arrives.
 * It reads the form values from the view model and sorts the files into licence and shop photo
 * URLs by each file's extra tag. It then posts everything, with the farmer store type, to the
 * Apply2ChangeRole endpoint. An ApplyBeFramerCallback bound to the view model's applyRequest
 * handles the reply.
 */
package app.profile.apply;

import androidx.lifecycle.Observer;

import app.net.callback.ApplyBeFramerCallback;
import app.viewmodel.apply.ApplyBeFramerViewModel;
import app.binding.CommonUtils;
import app.file.FileItem;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.json.JsonUtils;
import app.ui.binding.BaseBindingActivity;

import com.amap.api.maps.model.LatLng;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.profile.RoleType;
import com.wl.guixiangstreet_user.constant.profile.Sex;
import com.wl.guixiangstreet_user.request.profile.ApplyBeFramerRequest;
import com.wl.guixiangstreet_user.ui.activity.profile.ApplyBeFarmerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public final class ApplyBeFarmerSubmitObserver implements Observer<List<FileItem>> {
    public final ApplyBeFarmerActivity applyBeFarmerActivity;

    public ApplyBeFarmerSubmitObserver(ApplyBeFarmerActivity applyBeFarmerActivity) {
        this.applyBeFarmerActivity = applyBeFarmerActivity;
    }

    @Override
    public final void onChanged(List<FileItem> files) {
        BaseBindingActivity activity = this.applyBeFarmerActivity;
        // The activity's viewModel is declared in BaseBindingActivity, so it must be an
        // ApplyBeFramerViewModel for this cast to pass.
        ApplyBeFramerViewModel viewModel = (ApplyBeFramerViewModel) activity.viewModel;
        ApplyBeFramerRequest request = viewModel.applyRequest;
        String storeName = viewModel.farmName.getValue();
        String realName = viewModel.name.getValue();
        Boolean male = viewModel.isMister.getValue();
        String phone = viewModel.phone.getValue();
        String code = viewModel.verCode.getValue();
        // Province, city and district are plain fields rather than LiveData, and below they are
        // joined without separators.
        String addressPart1 = viewModel.province;
        String addressPart2 = viewModel.city;
        String addressPart3 = viewModel.district;
        String detailAddress = viewModel.detailAddress.getValue();
        // latLng must be set before submit, because its longitude and latitude are read directly
        // below.
        LatLng location = viewModel.latLng;
        List<Object> licenseList = new ArrayList<>();
        List<Object> shopPhotoList = new ArrayList<>();
        // A null or empty file list leaves both URL lists empty.
        if (!CommonUtils.isEmpty(files)) {
            for (FileItem file : files) {
                Object tag = file.extra;
                // Tags are compared by reference, so only the exact ParamKey.BusinessLicense and
                // ParamKey.ShopPhoto objects match. Files with any other extra are left out.
                if (tag == ParamKey.BusinessLicense) {
                    licenseList.add(CommonUtils.getFileUrl(file));
                } else if (tag == ParamKey.ShopPhoto) {
                    shopPhotoList.add(CommonUtils.getFileUrl(file));
                }
            }
        }
        HashMap<String, Object> map = new ParamMap();
        map.put("StoreName", storeName);
        map.put("RealName", realName);
        // A null or true isMister sends Sex.Male, and only false sends Sex.Female.
        map.put("Gender", (male == null || male.booleanValue() ? Sex.Male : Sex.Female).getSex());
        map.put("Phone", phone);
        map.put("Code", code);
        // Each URL list is sent as a JSON string rather than as a nested list.
        map.put("BusinessLicense", JsonUtils.toJson(licenseList));
        map.put("StoreImg", JsonUtils.toJson(shopPhotoList));
        map.put("StoreType", RoleType.Farmer.getType());
        // Example: "A", "B", "C" and "12 Road" give "ABC12 Road". A null part becomes the text
        // "null" through string concatenation.
        map.put("StoreAddress", addressPart1 + addressPart2 + addressPart3 + detailAddress);
        map.put("Long", location.longitude);
        map.put("Lat", location.latitude);
        // MarketId is sent as a key whose value is null.
        map.put("MarketId", null);
        RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.Apply2ChangeRole.getUrl(), CommonUtils.getHeaders(), map);
        GetRequest task = request.createParams();
        // The callback is attached before execute, so it is in place when the POST runs.
        task.callback = new ApplyBeFramerCallback(request);
        task.execute(params);
    }
}
