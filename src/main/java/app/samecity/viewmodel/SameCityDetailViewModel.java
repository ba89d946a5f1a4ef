/*
 * Pairs a SameCityRequest with a LiveData for one SameCity. Both are final fields created with the
 * view model, so observers can attach to them for the view model's whole life.
 */
package app.samecity.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

import com.wl.guixiangstreet_user.bean.samecity.SameCity;
import com.wl.guixiangstreet_user.request.samecity.SameCityRequest;

public class SameCityDetailViewModel extends BaseListViewModel {

    public final SameCityRequest sameCityRequest = new SameCityRequest();
    /**
     * Starts with no value, so observers receive nothing until code elsewhere sets a SameCity.
     */
    public final MutableLiveData<SameCity> sameCityLiveData = new MutableLiveData<>();

    public SameCityDetailViewModel(Application application) {
        super(application);
    }
}
