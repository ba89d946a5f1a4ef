package app.viewmodel.apply;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

import com.amap.api.maps.model.LatLng;
import com.wl.guixiangstreet_user.request.common.UploadFileRequest;
import com.wl.guixiangstreet_user.request.login.LoginRequest;
import com.wl.guixiangstreet_user.request.profile.ApplyBeFramerRequest;

/**
 * Only the text inputs start as "". isMister and uploading start unset, so Boolean observers
 * must handle null.
 */
public class ApplyBeFramerViewModel extends BaseListViewModel {
    //region Field
    public final ApplyBeFramerRequest applyRequest = new ApplyBeFramerRequest();

    /**
     * The upload, verification-code and apply requests are final, one instance each per ViewModel.
     * province, city, district and latLng are plain fields, so changing them notifies no observer.
     */
    public final UploadFileRequest uploadRequest = new UploadFileRequest();

    /**
     * 发送验证码
     */
    public final LoginRequest loginRequest = new LoginRequest();

    /**
     * 农庄名称
     */
    public final MutableLiveData<String> farmName = new MutableLiveData<>("");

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
     * 区
     */
    public String district;

    /**
     * 住址坐标
     */
    public LatLng latLng;
    //endregion

    //region Constructor
    public ApplyBeFramerViewModel(Application application) {
        super(application);
    }
    //endregion
}
