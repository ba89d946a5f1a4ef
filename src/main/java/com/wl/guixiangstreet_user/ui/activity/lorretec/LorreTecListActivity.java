/*
 * Lists LorreTec offers and lets the user join one. The adapter's go listener shows a progress
 * dialog and calls submitLorreTec on the view model's LorreTecRequest. The observers set in
 * onInitData watch that request's submitting and submitSuccess LiveData. The right title opens
 * MyLorreTecListActivity, and initViewDelay sets loadingMore to true.
 */
package com.wl.guixiangstreet_user.ui.activity.lorretec;

import android.os.Bundle;
import android.view.View;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.dialog.BooleanConfig;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import app.ui.base.BaseActivity;
import app.config.ResourceIds;
import app.lorretec.observer.ListRefreshObserver;
import app.lorretec.observer.JoinSuccessObserver;
import app.choice.listener.ChoiceItemClickListener;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.lorretec.LorreTecListAdapter;
import com.wl.guixiangstreet_user.bean.lorretec.LorreTec;
import com.wl.guixiangstreet_user.databinding.ActivityLorreTecListBinding;
import com.wl.guixiangstreet_user.request.lorretec.LorreTecRequest;
import com.wl.guixiangstreet_user.ui.activity.lorretec.vm.LorreTecListActivityViewModel;

/**
 * 零元购列表页面
 */
public class LorreTecListActivity extends BaseBindingActivity<LorreTecListActivityViewModel, ActivityLorreTecListBinding> {

    /**
     * 默认位置
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Returns false so the base activity does not colour the status bar itself;
     * setStatusBarAndNavigationBar below styles it instead.
     */
    @Override
    public boolean isAutoSetStatusBarColor() {
        return false;
    }

    @Override
    public void setStatusBarAndNavigationBar() {
        // Applies a white status bar in light mode with fitWindow set, the same style the other
        // LorreTec pages use.
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }

    /**
     * The index is ignored, so any tap on the right title opens the user's own list.
     */
    @Override
    public void onRightTitleClick(View v, int index) {
        //跳到我的零元购页面
        baseUI.gotoActivity(MyLorreTecListActivity.class);
    }

    @Override
    public BindingConfig getBindingConfig() {
        // Binds activity_free_buy_list with the view model under BR.vm; the adapter and the click
        // proxy go in as extras.
        BindingConfig config = new BindingConfig(R.layout.activity_free_buy_list, BR.vm, viewModel);
        // Tapping go on an item opens a progress dialog and submits that LorreTec. The dialog is
        // not closed here, so whatever handles the submit result has to close it.
        config.addExtra(BR.adapter, new LorreTecListAdapter((BaseActivity) baseUI.activity)
            .setOnGoClickListener(new ChoiceItemClickListener(false) {
                @Override
                public void onItemClick(View v, Object i, int p) {
                    // The item is cast to LorreTec, so the adapter must hand only LorreTec items to
                    // this listener.
                    LorreTec lorreTec = (LorreTec) i;
                    // Same progress dialog setup as the address submit on the detail page; the
                    // subtitle tells the user to wait while submitting.
                    BooleanConfig dialogConfig = new BooleanConfig(1000);
                    dialogConfig.subtitle = "提交中，请稍候……";
                    baseUI.dialogManager.showProgressDialog(dialogConfig);
                    ((LorreTecRequest) viewModel.request).submitLorreTec(lorreTec);
                }
            }));
        config.addExtra(BR.click, new LorreTecListClickProxy());
        return config;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        baseUI.initTitleBar(ResourceIds.placeholderImageRes, R.string.title_activity_free_buy_list, R.color.white, -1);
        // Sets the right title text; taps on it arrive in onRightTitleClick.
        baseUI.setRightTitle("我的0元购");
        // viewModel.request is cast to LorreTecRequest, so LorreTecListActivityViewModel must create
        // a request of that type.
        viewModel.registerObserver(this);
        ((LorreTecRequest) viewModel.request).submitting.observe(this, new ListRefreshObserver(this));
        ((LorreTecRequest) viewModel.request).submitSuccess.observe(this, JoinSuccessObserver.INSTANCE);
    }

    @Override
    public void initViewDelay() {
        // Sets loadingMore to true once view setup runs, the same start step
        // MyLorreTecListActivity takes before it starts polling.
        viewModel.loadingMore.setValue(true);
    }

    @Override
    public Class<LorreTecListActivityViewModel> getViewModelClass() {
        return LorreTecListActivityViewModel.class;
    }

    public class LorreTecListClickProxy {

    }

}
