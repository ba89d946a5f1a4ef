/*
 * Adds nothing to its list view model base; the constructor only passes the application up.
 */
package app.address.model;

import android.app.Application;

import app.ui.binding.list.BaseListViewModel;

public class AddressViewModel extends BaseListViewModel {

    public AddressViewModel(Application application) {
        super(application);

    }
}
