/*
 * View model for a placeholder screen, adding nothing beyond the base list view model.
 */
package app.viewmodel.apply;

import android.app.Application;

import app.ui.binding.list.BaseListViewModel;

/**
 * 占位界面
 */
public class PlaceholderViewModel extends BaseListViewModel {
    //region Constructor
    public PlaceholderViewModel(Application application) {
        super(application);
    }
    //endregion
}
