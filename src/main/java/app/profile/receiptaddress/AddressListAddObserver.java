/*
 * Closes dialog 1001 on the address list, the progress dialog that AddressDeleteCallback opens,
 * whenever the observed Boolean changes; its value is not read.
 */
package app.profile.receiptaddress;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.ReceiptAddressListActivity;

public final class AddressListAddObserver implements Observer {
    public final ReceiptAddressListActivity activity;

    public AddressListAddObserver(ReceiptAddressListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        final ReceiptAddressListActivity act = activity;
        final Boolean clear = (Boolean) o;
        act.baseUI.dialogManager.dismiss(1001);
    }
}
