/*
 * Closes dialog 1000 on the address detail activity each time the observed Boolean changes,
 * whatever its value.
 */
package app.profile.receiptaddress;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.ReceiptAddressDetailActivity;

public final class AddressDetailPromptObserver implements Observer {
    public final ReceiptAddressDetailActivity activity;

    public AddressDetailPromptObserver(ReceiptAddressDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        final ReceiptAddressDetailActivity act = activity;
        // The cast only checks the type; true, false and null all close the dialog.
        final Boolean clear = (Boolean) o;
        act.baseUI.dialogManager.dismiss(1000);
    }
}
