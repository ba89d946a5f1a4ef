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
     * Text and URL inputs start as "". roleType, marketName, submitting and uploading start with
     * no value, so observers must handle null. shopName, contact, location, address and prideLin
     * are plain fields that stay null until assigned and never notify observers.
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
     * 选择的类型
     */
    public final MutableLiveData<RoleType> roleType = new MutableLiveData<>();

    /**
     * 商铺描述
     */
    public final MutableLiveData<String> descriptionInput = new MutableLiveData<>("");

    /**
     * 备注
     */
    public final MutableLiveData<String> remarkInput = new MutableLiveData<>("");

    /**
     * 选择的市场
     */
    public final MutableLiveData<String> marketName = new MutableLiveData<>();

    /**
     * 店铺名称
     */
    public String shopName;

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
