package app.samecity.listener;

import android.widget.RadioGroup;

import app.samecity.viewmodel.SameCityPublishViewModel;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.samecity.SameCityCreateActivity;

public  final class SameCitySexCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final SameCityCreateActivity.SameCityCheckListener host;

    public SameCitySexCheckListener(SameCityCreateActivity.SameCityCheckListener host) {
        this.host = host;
    }

    /**
     * isMister becomes true only when rb_mister is checked and false for any other button.
     * SameCityCreateObserver sends Male for true and Female for false.
     */
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {


        SameCityCreateActivity that = host.commonActivity;
        int freedom = SameCityCreateActivity.DEFAULT_VALUE;

        that.viewModel.isMister.setValue(checkedId == R.id.rb_mister);


    }


}
