package app.viewmodel.apply;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

import com.wl.guixiangstreet_user.request.common.UploadFileRequest;
import com.wl.guixiangstreet_user.request.profile.ApplyBackMoneyRequest;

import java.math.BigDecimal;

/**
 * Form state for a refund request. Reason and amount start as empty strings, while the two amount
 * edit flags start with no value, so observers must treat null as not yet set.
 */
public class ApplyBackMoneyViewModel extends BaseListViewModel {
    //region Field
    public final ApplyBackMoneyRequest applyRequest = new ApplyBackMoneyRequest();

    public final UploadFileRequest uploadRequest = new UploadFileRequest();

    /**
     * 原因
     */
    public final MutableLiveData<String> applyReason = new MutableLiveData<>("");

    /**
     * 金额
     */
    public final MutableLiveData<String> backMoneyCount = new MutableLiveData<>("");

    /**
     * 是否在修改退款金额
     */
    public final MutableLiveData<Boolean> isBackMoneyCountUpdateMode = new MutableLiveData<>();

    /**
     * 退款金额输入框光标移到末尾
     */
    public final MutableLiveData<Boolean> isMoveBackMoneyCountCursor2Last = new MutableLiveData<>();

    /**
     * Starts at zero and uses BigDecimal so money values stay exact.
     */
    public BigDecimal refundMoney = new BigDecimal(0);
    //endregion

    //region Constructor
    public ApplyBackMoneyViewModel(Application application) {
        super(application);
    }
    //endregion
}
