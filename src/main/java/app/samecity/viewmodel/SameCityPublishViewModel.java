package app.samecity.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

import com.wl.guixiangstreet_user.bean.samecity.SameCityTag;
import com.wl.guixiangstreet_user.request.common.UploadFileRequest;
import com.wl.guixiangstreet_user.request.samecity.SameCityRequest;

/**
 * Holds the publish form state as LiveData. Text fields start as empty strings so two-way bindings
 * never read null; isMister starts with no value.
 */
public class SameCityPublishViewModel extends BaseListViewModel {

    public final SameCityRequest sameCityRequest = new SameCityRequest();
    public final UploadFileRequest uploadRequest = new UploadFileRequest();
    public final MutableLiveData<String> title = new MutableLiveData<>("");
    public final MutableLiveData<String> address = new MutableLiveData<>("");
    public final MutableLiveData<String> type = new MutableLiveData<>("");
    public final MutableLiveData<String> name = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> isMister = new MutableLiveData<>();
    public final MutableLiveData<String> phone = new MutableLiveData<>("");
    public final MutableLiveData<String> money = new MutableLiveData<>("");
    public final MutableLiveData<String> describe = new MutableLiveData<>("");
    /**
     * A plain field, so changing it does not notify any view.
     */
    public SameCityTag selectedTag;

    public SameCityPublishViewModel(Application application) {
        super(application);
        // value holder that is created but not kept
        new MutableLiveData<>("");
    }
}
