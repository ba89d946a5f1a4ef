/*
 * Hosts the user's collected food list inside a MyCollectMiriRelListFragment. The activity only
 * binds MiriRelViewModel and an empty click handler to its layout, styles the status bar and sets
 * the title. onInitData then puts the fragment into view_content.
 */
package com.wl.guixiangstreet_user.ui.activity.mirirel;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.config.ResourceIds;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.mirirel.detail.viewmodel.MiriRelViewModel;
import app.mirirel.ui.MyCollectMiriRelListFragment;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.databinding.ActivityMyCollectMiriRelListBinding;

/**
 * 我收藏的美食列表
 */
public class MyCollectMiriRelListActivity
	extends BaseBindingActivity<MiriRelViewModel, ActivityMyCollectMiriRelListBinding> {
	
	/**
	 * Bound as BR.click; it has no members.
	 */
	public class Handler2 {
		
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
		// The layout gets MiriRelViewModel as BR.vm.
		BindingConfig config = new BindingConfig(R.layout.activity_my_collect_food_book_list, BR.vm, viewModel);
		config.addExtra(BR.click, new Handler2());
		return config;
	}
	
	@Override
	public void onInitData(Bundle savedInstanceState) {
		// 设置标题
		baseUI.setTitleBar(ResourceIds.placeholderImageRes, R.string.title_activity_my_collect_food_book_list, R.color.white, -1);

		// The list itself lives in MyCollectMiriRelListFragment. replace() swaps out whatever
		// already sits in view_content, so running this again does not stack a second list.
		FragmentManager manager = getSupportFragmentManager();
		FragmentTransaction transaction = manager.beginTransaction();
		// A fresh fragment is created on each call; the replace below drops any earlier instance.
		MyCollectMiriRelListFragment fragment = new MyCollectMiriRelListFragment();
		transaction.replace(R.id.view_content, fragment);
		transaction.commit();
	}
	
	@Override
	public Class<MiriRelViewModel> getViewModelClass() {
		// Tells the base class which view model type to build for BR.vm.
		return MiriRelViewModel.class;
	}
	
}
