/*
 * Shows the integral in-and-out record list. Binding wires the layout to the view model and to a
 * fresh IntegralIORecordListAdapter. onInitData sets the toolbar and registers the view model's
 * observers on this activity, and initViewDelay sets loadingMore to true once the view is ready.
 * The view model supplies the row divider and an IntegralIORequest for the list data.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.integral;

import android.os.Bundle;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.config.ResourceIds;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.profile.integral.IntegralIORecordListAdapter;
import com.wl.guixiangstreet_user.databinding.ActivityIntegralIoRecordListBinding;
import com.wl.guixiangstreet_user.ui.activity.profile.integral.vm.IntegralIORecordListActivityViewModel;

public class IntegralIORecordListActivity extends BaseBindingActivity<IntegralIORecordListActivityViewModel, ActivityIntegralIoRecordListBinding> {

    @Override
    public void initViewDelay() {
        viewModel.loadingMore.setValue(true);
    }

    /**
     * Empty handler, still bound under BR.click so the layout's click variable has an object.
     */
    public class ClickHandler {

    }

    @Override
    public void setStatusBarAndNavigationBar() {
        // White status bar in light mode with fitWindow true, so content is laid out below the bar
        // rather than under it.
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        return false;
    }

    @Override
    public BindingConfig getBindingConfig() {
        return new BindingConfig(R.layout.activity_integral_io_record_list, BR.vm, viewModel)
                .addExtra(BR.adapter, new IntegralIORecordListAdapter((BaseActivity) baseUI.activity))
                .addExtra(BR.click, new ClickHandler());
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        baseUI.initToolbar(ResourceIds.placeholderImageRes, R.string.title_activity_integral_io_record_list, R.color.white, -1);
        viewModel.registerObserver(this);
    }

    @Override
    public Class<IntegralIORecordListActivityViewModel> getViewModelClass() {
        return IntegralIORecordListActivityViewModel.class;
    }

}
