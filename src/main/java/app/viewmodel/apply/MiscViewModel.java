/*
 * Shared view model for miscellaneous screens that adds no fields of its own to the base list view
 * model.
 */
package app.viewmodel.apply;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

/**
 * 其它模块ViewModel
 */
public class MiscViewModel extends BaseListViewModel {
    //region Constructor
    public MiscViewModel(Application application) {
        super(application);

        new MutableLiveData<String>("小鸡鸡");
    }
    //endregion
}
