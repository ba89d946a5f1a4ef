/*
 * Shows same-city posts for one tag. The SameCityTag passed under ParamKey.SameCityTag is handed
 * to a SameCityListFragment, which is added into the binding's content layout. The activity itself
 * only sets the title and the status bar and binds an empty click handler.
 */
package com.wl.guixiangstreet_user.ui.activity.samecity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.samecity.viewmodel.SameCityBaseViewModel;
import app.samecity.fragment.SameCityListFragment;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.config.ResourceIds;
import app.ui.base.BaseActivityFragment;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.samecity.SameCityTag;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivitySameCityListBinding;

/**
 * 同城列表页面
 */
public
class SameCityListActivity extends BaseBindingActivity< SameCityBaseViewModel, ActivitySameCityListBinding > {
    public SameCityTag sameCityTag;
    
    /**
     * Has no members, but it is still passed to the layout as BR.click.
     */
    public
    class SameCityListClickHandler {
    
    }
    
    @Override
    public
    void initParamData() {
        // An empty SameCityTag is used when no tag is passed, so the fragment always receives a
        // non-null tag.
        sameCityTag = baseUI.getParam(ParamKey.SameCityTag, new SameCityTag());
    }
    
    @Override
    public
    boolean isAutoSetStatusBarColor() {
        return false;
    }
    
    @Override
    public
    void setStatusBarAndNavigationBar() {
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }
    
    @Override
    public
    BindingConfig getBindingConfig() {
        BindingConfig      bindingConfig = new BindingConfig(R.layout.activity_same_city_list, BR.vm, viewModel);
        SameCityListClickHandler handler       = new SameCityListClickHandler();
        bindingConfig.addExtra(BR.click, handler);
        return bindingConfig;
    }
    
    @Override
    public
    void onInitData(Bundle savedInstanceState) {
        baseUI.initTitle(ResourceIds.placeholderImageRes, R.string.title_activity_same_city_list);
        BaseActivityFragment listFragment = new SameCityListFragment();
        // The tag and an IsSelf value of false are cached on the fragment before it is added.
        listFragment.cacheRequestParams("1", new Enum[]{ParamKey.SameCityTag, ParamKey.IsSelf}, new Object[]{sameCityTag, false});
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The container id is read from the binding, so the binding must already be inflated when
        // onInitData runs.
        ft.add(binding.contentLayout.getId(), listFragment);
        ft.commit();
    }
    
    @Override
    public
    Class< SameCityBaseViewModel > getViewModelClass() {
        return SameCityBaseViewModel.class;
    }
}
