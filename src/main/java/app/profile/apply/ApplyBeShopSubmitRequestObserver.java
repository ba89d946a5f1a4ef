/*
 * Sends the shop application once the uploaded images arrive. It reads every form field from the
 * view model, splits the images into license and shop photo paths by their extra tag, and posts
 * one Apply2ChangeRole request. The view model's request object creates the task, and the callback
 * built around it reports the outcome.
 */
package app.profile.apply;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;
import app.net.callback.ApplyBeShopCallback;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.file.FileItem;
import app.viewmodel.apply.ApplyBeShopViewModel;
import app.json.JsonUtils;

import com.amap.api.maps.model.LatLng;
import com.wl.guixiangstreet_user.bean.pridelin.PrideLin;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.profile.RoleType;
import com.wl.guixiangstreet_user.constant.profile.Sex;
import com.wl.guixiangstreet_user.request.profile.ApplyBeShopRequest;
import com.wl.guixiangstreet_user.ui.activity.profile.ApplyBeShopActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 修改身份 开店 提交请求
 */
public final class ApplyBeShopSubmitRequestObserver implements Observer<List<FileItem>> {
	public final ApplyBeShopActivity activity;

	public ApplyBeShopSubmitRequestObserver(ApplyBeShopActivity activity) {this.activity = activity;}

	@Override
	public void onChanged(List<FileItem> images) {
		ApplyBeShopViewModel viewModel = activity.viewModel;
		ApplyBeShopRequest request = viewModel.applyRequest;
		String storeName = viewModel.shopName.getValue();
		String realName = viewModel.name.getValue();
		// isMister holds the gender choice. Null is sent as male below.
		Boolean male = viewModel.isMister.getValue();
		String phone = viewModel.phone.getValue();
		String code = viewModel.verCode.getValue();
		RoleType roleType = viewModel.shopType.getValue();
		String province = viewModel.province;
		String city = viewModel.city;
		String district = viewModel.district;
		String detailAddress = viewModel.detailAddress.getValue();
		LatLng latLng = viewModel.latLng;
		PrideLin prideLin = viewModel.prideLin;
		// Raw lists of file paths; each is later serialized to one JSON array string.
		ArrayList licenses = new ArrayList<>();
		ArrayList shopPhotos = new ArrayList<>();
		// If the list is reported empty, both image fields go out as empty JSON arrays.
		if (!CommonUtils.isEmpty(images)) {
			for (FileItem item : images) {
				Object tag = item.extra;
				// Tags are compared by identity against the ParamKey constants, and items with any
				// other tag are dropped.
				if (tag == ParamKey.BusinessLicense) {
					licenses.add(CommonUtils.getPath(item));
				} else if (tag == ParamKey.ShopPhoto) {
					shopPhotos.add(CommonUtils.getPath(item));
				}
			}
		}
		HashMap map = new ParamMap();
		map.put("StoreName", storeName);
		map.put("RealName", realName);
		map.put("Gender", (male == null || male ? Sex.Male : Sex.Female).getSex());
		map.put("Phone", phone);
		map.put("Code", code);
		map.put("BusinessLicense", JsonUtils.toJson(licenses));
		map.put("StoreImg", JsonUtils.toJson(shopPhotos));
		// A shop type that was never picked sends a null StoreType instead of failing.
		map.put("StoreType", roleType == null ? null : Integer.valueOf(roleType.getType()));
		// The four parts are joined with no separator: province "A", city "B", district "C" and
		// detail "12" give "ABC12".
		map.put("StoreAddress", province + city + district + detailAddress);
		// latLng is read without a null check, so a point must be chosen before submitting. A
		// group-buy shop needs no market, so it sends a null MarketId.
		map.put("Long", latLng.longitude);
		map.put("Lat", latLng.latitude);
		map.put("MarketId", prideLin == null ? null : prideLin.getId());
		RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.Apply2ChangeRole.getUrl(), CommonUtils.getHeaders(), map);
		GetRequest task = request.createParams();
		// The callback is attached before execute, and it wraps the same request object that made
		// the task.
		task.callback = new ApplyBeShopCallback(request);
		task.execute(params);
	}
}
