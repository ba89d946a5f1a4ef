/*
 * Passes the Application to BaseListViewModel and adds no state of its own.
 */
package app.launch.splash;

import android.app.Application;

import app.ui.binding.list.BaseListViewModel;

public class SplashViewModel extends BaseListViewModel {

	public SplashViewModel(Application application) {
		super(application);
	}
}
