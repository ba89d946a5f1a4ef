/*
 * Holds the state of an order evaluation screen: the star rating and its text label, the written
 * comment, shop and rider display data, and request objects for submitting the evaluation and
 * uploading files. EvaluationStarObserver writes the label into starDescribe from a star count.
 */
package app.order.payment;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

import com.wl.guixiangstreet_user.request.common.UploadFileRequest;
import com.wl.guixiangstreet_user.request.profile.EvaluationRequest;

public class EvaluationViewModel extends BaseListViewModel {
    public final EvaluationRequest evaluationRequest = new EvaluationRequest();
    public final UploadFileRequest uploadFileRequest = new UploadFileRequest();
    /**
     * The rating starts at 5 stars rather than null, so a label can be derived before the user
     * touches the stars.
     */
    public final MutableLiveData<Integer> starLevel = new MutableLiveData<>(5);
    public final MutableLiveData<String> starDescribe = new MutableLiveData<>();
    /**
     * Starts as an empty string rather than null.
     */
    public final MutableLiveData<String> comment = new MutableLiveData<>("");
    public final MutableLiveData<String> shopImageUrl = new MutableLiveData<>();
    public final MutableLiveData<String> shopName = new MutableLiveData<>();
    public final MutableLiveData<String> expectedDeliveryTime = new MutableLiveData<>();
    public final MutableLiveData<String> riderHeadImageUrl = new MutableLiveData<>();
    /**
     * Also starts at 5, independently of starLevel.
     */
    public final MutableLiveData<Integer> minStar = new MutableLiveData<>(5);
    public final MutableLiveData<String> riderName = new MutableLiveData<>();
    public final MutableLiveData<String> riderStarDescribe = new MutableLiveData<>();

    public EvaluationViewModel(Application application) {
        super(application);
    }
}
