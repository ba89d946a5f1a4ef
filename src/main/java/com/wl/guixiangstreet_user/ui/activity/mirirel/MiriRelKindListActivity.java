/*
 * Lists the food tag categories and opens a per-tag list when one is tapped. getBindingConfig
 * binds the view model, a MiriRelKindListAdapter and a TagClickHandler into the layout. onInitData
 * sets the title and registers the view model's observers against this activity, and initViewDelay
 * sets loadingMore to true. A tapped tag is passed on to MiriRelOneKindListActivity under
 * ParamKey.MiriRelTag.
 */
package com.wl.guixiangstreet_user.ui.activity.mirirel;

import android.os.Bundle;
import android.view.View;

import app.choice.listener.ChoiceItemClickListener;
import app.config.ResourceIds;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.mirirel.MiriRelKindListAdapter;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRelTag;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivityMiriRelKindListBinding;
import com.wl.guixiangstreet_user.ui.activity.mirirel.vm.MiriRelKindListActivityViewModel;

/**
 * 美食分类列表
 */
public class MiriRelKindListActivity
        extends BaseBindingActivity<MiriRelKindListActivityViewModel, ActivityMiriRelKindListBinding> {

    @Override
    public void initViewDelay() {
        viewModel.loadingMore.setValue(true);
    }

    /**
     * Bound as BR.click; the layout reaches tagListener through it.
     */
    public class TagClickHandler {
        /** 标签点击监听 **/
        public ChoiceItemClickListener<MiriRelTag> tagListener = new ChoiceItemClickListener<MiriRelTag>(false) {
            @Override
            public void onItemClick(View view, MiriRelTag data, int position) {
                // 进入单个tab下的列表界面
                baseUI.startActivity(MiriRelOneKindListActivity.class, new Enum[]{ParamKey.MiriRelTag}, new Object[]{data});
            }
        };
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
        BindingConfig config = new BindingConfig(R.layout.activity_food_book_kind_list, BR.vm, viewModel);
        // The adapter is built on the hosting activity, so baseUI.context has to be a BaseActivity
        // for the cast to hold.
        config.addExtra(BR.adapter, new MiriRelKindListAdapter((BaseActivity) baseUI.context));
        config.addExtra(BR.click, new TagClickHandler());
        return config;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        // 设置标题
        baseUI.setTitleBar(ResourceIds.placeholderImageRes, R.string.title_activity_food_book_kind_list, R.color.white, -1);

        // The activity is passed as the owner, so the view model's observers follow this screen's
        // lifecycle.
        viewModel.registerObserver(this);
    }

    @Override
    public Class<MiriRelKindListActivityViewModel> getViewModelClass() {
        return MiriRelKindListActivityViewModel.class;
    }

}
