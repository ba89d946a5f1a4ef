/*
 * Listens to the farmer application's radio group and reaches the activity through the
 * FarmerCheckListeners holder. That holder's activity must be set before any check change arrives.
 */
package app.profile.apply;

import android.widget.RadioGroup;

import app.viewmodel.apply.ApplyBeFramerViewModel;
import app.ui.binding.BaseBindingActivity;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.ApplyBeFarmerActivity;

/**
 * Stores whether rb_mister is checked in the isMister LiveData. ApplyBeFarmerSubmitObserver
 * reads that value as "male".
 */
public final class RoleCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final ApplyBeFarmerActivity.FarmerCheckListeners outerListener;

    public RoleCheckedListener(ApplyBeFarmerActivity.FarmerCheckListeners outerListener) {
        this.outerListener = outerListener;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        BaseBindingActivity activity = this.outerListener.activity;
        ((ApplyBeFramerViewModel) activity.viewModel).isMister.setValue(checkedId == R.id.rb_mister);
    }
}
