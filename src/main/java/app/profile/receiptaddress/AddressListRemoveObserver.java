/*
 * Dismisses dialog 1002 on the address list each time the observed Boolean changes, without
 * reading the value.
 */
package app.profile.receiptaddress;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.ReceiptAddressListActivity;

public final class AddressListRemoveObserver implements Observer {
    public final ReceiptAddressListActivity activity;

    public AddressListRemoveObserver(ReceiptAddressListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        final ReceiptAddressListActivity act = activity;
        final Boolean val = (Boolean) o;
        act.baseUI.dialogManager.dismiss(1002);
    }
}
