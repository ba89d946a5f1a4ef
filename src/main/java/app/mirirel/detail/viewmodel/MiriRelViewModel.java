/*
 * List view model that adds nothing to BaseListViewModel beyond taking the Application.
 */
package app.mirirel.detail.viewmodel;

import android.app.Application;

import app.ui.binding.list.BaseListViewModel;

public class MiriRelViewModel extends BaseListViewModel{

    public MiriRelViewModel(Application application){
        super(application);
    }

}
