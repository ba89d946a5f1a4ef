/*
 * Lists the items under one food tag handed over by MiriRelKindListActivity. initParamData stores
 * the tag on the view model, and onInitData uses its text as the title before registering the view
 * model's observers. getBindingConfig binds the view model, a MiriRelListAdapter and an
 * ItemHandler, and initViewDelay sets loadingMore to true.
 */
package com.wl.guixiangstreet_user.ui.activity.mirirel;

import android.os.Bundle;

import app.config.ResourceIds;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.mirirel.MiriRelListAdapter;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRelTag;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivityMiriRelOneKindListBinding;
import com.wl.guixiangstreet_user.ui.activity.mirirel.vm.MiriRelOneKindListActivityViewModel;

/**
 * 单个美食标签列表
 */
public class MiriRelOneKindListActivity
        extends BaseBindingActivity<MiriRelOneKindListActivityViewModel, ActivityMiriRelOneKindListBinding> {

    @Override
    public void initParamData() {
        // Uses an empty MiriRelTag when none is passed, so the title and list code never meet a
        // null tag.
        viewModel.miriRelTag = baseUI.getParam(ParamKey.MiriRelTag, new MiriRelTag());
    }

    @Override
    public void initViewDelay() {
        // Sets loadingMore on the view model, whose observers were registered in onInitData.
        viewModel.loadingMore.setValue(true);
    }

    /**
     * Bound as BR.click; it has no members.
     */
    public class ItemHandler {

    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        return false;
    }

    @Override
    public void setStatusBarAndNavigationBar() {
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }

    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig config = new BindingConfig(R.layout.activity_food_book_one_kind_list, BR.vm, viewModel);
        // The adapter cast requires baseUI.context to be a BaseActivity.
        config.addExtra(BR.adapter, new MiriRelListAdapter((BaseActivity) baseUI.context));
        config.addExtra(BR.click, new ItemHandler());
        return config;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        // 设置标题
        baseUI.setTitleBar(ResourceIds.placeholderImageRes, viewModel.miriRelTag.getTag(), R.color.white, -1);

        // Registers the view model's observers with this activity as the owner.
        viewModel.registerObserver(this);
    }

    @Override
    public Class<MiriRelOneKindListActivityViewModel> getViewModelClass() {
        return MiriRelOneKindListActivityViewModel.class;
    }

}
