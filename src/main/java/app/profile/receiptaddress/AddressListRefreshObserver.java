/*
 * Reloads the receipt address list by calling the list view model's refresh on every change,
 * whatever Boolean value arrives.
 */
package app.profile.receiptaddress;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.ReceiptAddressListActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.vm.ReceiptAddressListActivityViewModel;

public final class AddressListRefreshObserver implements Observer {
    public final ReceiptAddressListActivity activity;

    public AddressListRefreshObserver(ReceiptAddressListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        final ReceiptAddressListActivity act = activity;
        // The cast only checks the type; true, false and null all lead to a refresh.
        final Boolean val = (Boolean) o;
        final ReceiptAddressListActivityViewModel vm  = act.viewModel;
        vm.refresh();
    }
}
