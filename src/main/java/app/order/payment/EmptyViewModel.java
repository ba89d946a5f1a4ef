/*
 * A list view model that adds nothing to BaseListViewModel beyond passing the Application up.
 */
package app.order.payment;

import android.app.Application;

import app.ui.binding.list.BaseListViewModel;

public class EmptyViewModel extends BaseListViewModel {
    public EmptyViewModel(Application application) {
        super(application);
    }
}
