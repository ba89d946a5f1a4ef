/*
 * List view model that adds nothing to its base beyond the Application constructor.
 */
package app.share.viewmodel;

import android.app.Application;

import app.ui.binding.list.BaseListViewModel;

public class ApplicationViewModel extends BaseListViewModel {
    public ApplicationViewModel(Application application) {
        super(application);
    }
}
