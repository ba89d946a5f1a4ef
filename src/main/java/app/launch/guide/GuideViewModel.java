/*
 * Adds nothing to BaseListViewModel beyond a constructor taking the Application.
 */
package app.launch.guide;

import android.app.Application;

import app.ui.binding.list.BaseListViewModel;

public class GuideViewModel extends BaseListViewModel {

	public GuideViewModel(Application application) {
		super(application);
	}
}
