/*
 * Calls the list view model's refresh each time the observed Boolean changes, so the receipt
 * address list reloads regardless of the value.
 */
package app.profile.receiptaddress;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.ReceiptAddressListActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.vm.ReceiptAddressListActivityViewModel;

public final class AddressListReloadObserver implements Observer {
    public final ReceiptAddressListActivity activity;

    public AddressListReloadObserver(ReceiptAddressListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        final ReceiptAddressListActivity act = activity;
        // The value is cast but never read; a non-Boolean would throw here before the refresh.
        final Boolean val = (Boolean) o;
        final ReceiptAddressListActivityViewModel vm = act.viewModel;
        vm.refresh();
    }
}
