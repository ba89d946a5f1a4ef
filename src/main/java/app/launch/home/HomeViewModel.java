/*
 * Holds observable text, colour, rating and enabled state for the home list screen, on top of
 * BaseListViewModel's list handling.
 */
package app.launch.home;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.config.ResourceIds;
import app.ui.binding.list.BaseListViewModel;

public class HomeViewModel extends BaseListViewModel {

	public final MutableLiveData<String> titleLiveData = new MutableLiveData<>();
	/**
	 * Starts with ResourceIds.defaultImageRes, so active observers receive it before anything is
	 * posted; the other fields start with no value set.
	 */
	public final MutableLiveData<Integer> colorLiveData = new MutableLiveData<>(ResourceIds.defaultImageRes);
	public final MutableLiveData<String> subtitleLiveData = new MutableLiveData<>();
	public final MutableLiveData<String> descriptionLiveData = new MutableLiveData<>();
	public final MutableLiveData<Float> ratingLiveData = new MutableLiveData<>();
	public final MutableLiveData<Boolean> enabledLiveData = new MutableLiveData<>();

	public HomeViewModel(Application application) {
		super(application);
	}
}
