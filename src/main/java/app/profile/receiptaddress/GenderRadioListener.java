/*
 * Keeps the address edit view model's isMister flag in step with the gender radio group, reaching
 * the view model through the holder's activity.
 */
package app.profile.receiptaddress;

import android.widget.RadioGroup;

import app.address.edit.AddressEditViewModel;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.ReceiptAddressDetailActivity;

public final class GenderRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final ReceiptAddressDetailActivity.CheckedChangeHolder listener;

    public GenderRadioListener(
            ReceiptAddressDetailActivity.CheckedChangeHolder listener) {
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        final ReceiptAddressDetailActivity.CheckedChangeHolder lst = listener;
        ReceiptAddressDetailActivity act = lst.activity;
        AddressEditViewModel vm = act.viewModel;
        // True only for the rb_mister button; any other checked id, including -1 when the group is
        // cleared, sets false.
        vm.isMister.setValue(checkedId == R.id.rb_mister);
    }
}
