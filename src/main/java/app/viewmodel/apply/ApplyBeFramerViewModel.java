package app.viewmodel.apply;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

import com.amap.api.maps.model.LatLng;
import com.wl.guixiangstreet_user.request.common.UploadFileRequest;
import com.wl.guixiangstreet_user.request.login.LoginRequest;
import com.wl.guixiangstreet_user.request.profile.ApplyBeFramerRequest;

/**
 * Only the text and URL inputs start as "". submitting and uploading start unset, so Boolean
 * observers must handle null.
 */
public class ApplyBeFramerViewModel extends BaseListViewModel {
    //region Field
    public final ApplyBeFramerRequest applyRequest = new ApplyBeFramerRequest();

    /**
     * The upload, profile and apply requests are final, one instance each per ViewModel. name,
     * phone, idNumber and location are plain fields, so changing them notifies no observer.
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
     * 身份证输入
     */
    public final MutableLiveData<String> idNumberInput = new MutableLiveData<>("");

    /**
     * 提交中
     */
    public final MutableLiveData<Boolean> submitting = new MutableLiveData<>();

    /**
     * 身份证正面
     */
    public final MutableLiveData<String> frontImageUrl = new MutableLiveData<>("");
    /**
     * 身份证反面
     */
    public final MutableLiveData<String> backImageUrl = new MutableLiveData<>("");

    /**
     * 是否上传中
     */
    public final MutableLiveData<Boolean> uploading = new MutableLiveData<>();


    /**
     * 地址输入
     */
    public final MutableLiveData<String> addressInput = new MutableLiveData<>("");

    /**
     * 详细地址输入
     */
    public final MutableLiveData<String> detailInput = new MutableLiveData<>("");

    /**
     * 姓名
     */
    public String name;

    /**
     * 手机号
     */
    public String phone;

    /**
     * 身份证号
     */
    public String idNumber;

    /**
     * 住址坐标
     */
    public LatLng location;
    //endregion

    //region Constructor
    public ApplyBeFramerViewModel(Application application) {
        super(application);
    }
    //endregion
}
