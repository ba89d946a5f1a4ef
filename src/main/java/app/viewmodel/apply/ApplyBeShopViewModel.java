package app.viewmodel.apply;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

import com.amap.api.maps.model.LatLng;
import com.wl.guixiangstreet_user.bean.pridelin.PrideLin;
import com.wl.guixiangstreet_user.constant.profile.RoleType;
import com.wl.guixiangstreet_user.request.common.UploadFileRequest;
import com.wl.guixiangstreet_user.request.login.LoginRequest;
import com.wl.guixiangstreet_user.request.profile.ApplyBeShopRequest;

/**
 * 申请成为店家
 */
public class ApplyBeShopViewModel extends BaseListViewModel {
    //region Field
    public final ApplyBeShopRequest applyRequest = new ApplyBeShopRequest();

    /**
     * Text inputs start as "". shopType, belongPrideLin, isMister and uploading start with no
     * value, so observers must handle null. province, city, latLng, district and prideLin are
     * plain fields that stay null until assigned and never notify observers.
     */
    public final UploadFileRequest uploadRequest = new UploadFileRequest();

    /**
     * 发送验证码
     */
    public final LoginRequest loginRequest = new LoginRequest();

    /**
     * 联系人姓名
     */
    public final MutableLiveData<String> name = new MutableLiveData<>("");

    /**
     * 联系电话
     */
    public final MutableLiveData<String> phone = new MutableLiveData<>("");

    /**
     * 是否先生
     */
    public final MutableLiveData<Boolean> isMister = new MutableLiveData<>();

    /**
     * 验证码
     */
    public final MutableLiveData<String> verCode = new MutableLiveData<>("");

    /**
     * 详细地址
     */
    public final MutableLiveData<String> detailAddress = new MutableLiveData<>("");

    /**
     * 验证码倒计时中
     */
    public final MutableLiveData<Boolean> uploading = new MutableLiveData<>();

    /**
     * 选择的类型
     */
    public final MutableLiveData<RoleType> shopType = new MutableLiveData<>();

    /**
     * 商户名称
     */
    public final MutableLiveData<String> shopName = new MutableLiveData<>("");

    /**
     * 所在地区
     */
    public final MutableLiveData<String> address = new MutableLiveData<>("");

    /**
     * 所属菜场
     */
    public final MutableLiveData<String> belongPrideLin = new MutableLiveData<>();

    /**
     * 省
     */
    public String province;

    /**
     * 市
     */
    public String city;

    /**
     * 店铺坐标
     */
    public LatLng latLng;

    /**
     * 区
     */
    public String district;

    /**
     * 店家所选择的市场
     */
    public PrideLin prideLin;
    //endregion

    //region Constructor
    public ApplyBeShopViewModel(Application application) {
        super(application);
    }
    //endregion
}
