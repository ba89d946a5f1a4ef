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
     * Text and URL inputs start as "", but submitting and uploading start unset and may read as
     * null. companyName, contact, location and address are plain fields that stay null until
     * assigned, so the UI is not told when they change.
     */
    public final UploadFileRequest uploadRequest = new UploadFileRequest();

    /**
     * 个人信息
     */
    public final LoginRequest loginRequest = new LoginRequest();

    /**
     * 姓名输入
     */
    public final MutableLiveData<String> nameInput = new MutableLiveData<>("");

    /**
     * 电话输入
     */
    public final MutableLiveData<String> phoneInput = new MutableLiveData<>("");

    /**
     * 提交中
     */
    public final MutableLiveData<Boolean> submitting = new MutableLiveData<>();

    /**
     * 证件照
     */
    public final MutableLiveData<String> licenseUrl = new MutableLiveData<>("");

    /**
     * 证件照
     */
    public final MutableLiveData<String> photoUrl = new MutableLiveData<>("");

    /**
     * 是否上传中
     */
    public final MutableLiveData<Boolean> uploading = new MutableLiveData<>();

    /**
     * 商铺描述
     */
    public final MutableLiveData<String> descriptionInput = new MutableLiveData<>("");

    /**
     * 备注
     */
    public final MutableLiveData<String> remarkInput = new MutableLiveData<>("");

    /**
     * 公司名称
     */
    public String companyName;

    /**
     * 联系方式
     */
    public String contact;

    /**
     * 住址坐标
     */
    public LatLng location;

    /**
     * 住址
     */
    public String address;
    //endregion

    //region Constructor
    public ApplyCompanyBuyViewModel(Application application) {
        super(application);
    }
    //endregion
}
