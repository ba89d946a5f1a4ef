/*
 * Hosts the shared same-city list fragment in self mode, with a simple title bar. The activity
 * only passes the IsSelf flag; the list behaviour itself comes from the fragment.
 */
package com.wl.guixiangstreet_user.ui.activity.profile;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.viewmodel.apply.MiscViewModel;
import app.samecity.fragment.SameCityListFragment;
import app.config.ResourceIds;
import app.ui.base.BaseActivityFragment;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivityMySameCityListBinding;

public class MySameCityListActivity extends BaseBindingActivity<MiscViewModel, ActivityMySameCityListBinding> {
    

    /**
     * Has no members; it is still bound as the layout's click variable.
     */
    public class MySameCityHandler {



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

        BindingConfig config = new BindingConfig(R.layout.activity_my_same_city_list, BR.vm, viewModel);
                
        config.addExtra(BR.click, new MySameCityHandler());

        return config;
        
    }
    
    @Override
    public void onInitData(Bundle savedInstanceState) {

        baseUI.initSimpleTitleBar(ResourceIds.placeholderImageRes, R.string.title_activity_my_same_city_list);

        BaseActivityFragment fragment = new SameCityListFragment();
        // Caches IsSelf = true under key "1" before the fragment is attached, so the list is in
        // self mode from the start.
        fragment.cacheRequestParams("1", new Enum[]{ParamKey.IsSelf}, new Object[]{true});

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();

        // replace clears whatever is in view_content rather than stacking a second list on top of
        // it.
        fragmentTransaction.replace(R.id.view_content, fragment);
        fragmentTransaction.commit();

    }

    @Override
    public Class<MiscViewModel> getViewModelClass() {
        return MiscViewModel.class;
    }

}
