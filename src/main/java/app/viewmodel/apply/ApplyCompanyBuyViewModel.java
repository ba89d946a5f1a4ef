package app.viewmodel.apply;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

import com.amap.api.maps.model.LatLng;
import com.wl.guixiangstreet_user.request.common.UploadFileRequest;
import com.wl.guixiangstreet_user.request.login.LoginRequest;
import com.wl.guixiangstreet_user.request.profile.ApplyCompanyBuyRequest;

/**
 * 申请成为团购商
 */
public class ApplyCompanyBuyViewModel extends BaseListViewModel {
    //region Field
    public final ApplyCompanyBuyRequest applyRequest = new ApplyCompanyBuyRequest();

    /**
     * Text inputs start as "", but isMister and uploading start unset and may read as null.
     * province, city, district and location are plain fields that stay null until assigned, so
     * the UI is not told when they change.
     */
    public final UploadFileRequest uploadRequest = new UploadFileRequest();

    /**
     * 发送验证码
     */
    public final LoginRequest loginRequest = new LoginRequest();

    /**
     * 企业名称
     */
    public final MutableLiveData<String> companyName = new MutableLiveData<>("");

    /**
     * 联系人姓名
     */
    public final MutableLiveData<String> name = new MutableLiveData<>("");

    /**
     * 是否先生
     */
    public final MutableLiveData<Boolean> isMister = new MutableLiveData<>();

    /**
     * 联系电话
     */
    public final MutableLiveData<String> phone = new MutableLiveData<>("");

    /**
     * 验证码
     */
    public final MutableLiveData<String> verCode = new MutableLiveData<>("");

    /**
     * 验证码倒计时中
     */
    public final MutableLiveData<Boolean> uploading = new MutableLiveData<>();

    /**
     * 所在地区
     */
    public final MutableLiveData<String> address = new MutableLiveData<>("");

    /**
     * 详细地址
     */
    public final MutableLiveData<String> detailAddress = new MutableLiveData<>("");

    /**
     * 省
     */
    public String province;

    /**
     * 市
     */
    public String city;

    /**
     * 住址坐标
     */
    public LatLng location;

    /**
     * 区
     */
    public String district;
    //endregion

    //region Constructor
    public ApplyCompanyBuyViewModel(Application application) {
        super(application);
    }
    //endregion
}
