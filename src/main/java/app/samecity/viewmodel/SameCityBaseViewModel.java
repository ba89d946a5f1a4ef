/*
 * Adds nothing to BaseListViewModel and only passes the application up to the parent constructor.
 */
package app.samecity.viewmodel;

import android.app.Application;

import app.ui.binding.list.BaseListViewModel;

public class SameCityBaseViewModel extends BaseListViewModel {

    public SameCityBaseViewModel(Application application) {
        super(application);
    }
}
