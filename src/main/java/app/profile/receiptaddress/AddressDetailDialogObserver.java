/*
 * On any change of the observed Boolean, closes the detail activity's dialog with id 1000; the
 * value itself is not read.
 */
package app.profile.receiptaddress;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.ReceiptAddressDetailActivity;

public final class AddressDetailDialogObserver implements Observer {
    public final ReceiptAddressDetailActivity activity;

    public AddressDetailDialogObserver(ReceiptAddressDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        ReceiptAddressDetailActivity act = activity;
        // A non-Boolean value would throw ClassCastException here; null passes.
        Boolean clear = (Boolean) o;
        act.baseUI.dialogManager.dismiss(1000);
    }
}
