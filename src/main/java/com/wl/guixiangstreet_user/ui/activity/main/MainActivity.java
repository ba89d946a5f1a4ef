/*
 * Hosts the bottom-tab main screen. onTabSelected creates each tab's fragment from the view
 * model's tab list only when first needed, keeps it in fragmentCache by position, and afterwards
 * hides or shows it instead of recreating it. initViewDelay asks for location permission through a
 * PermissionFragment, registers push when a session token exists and checks for updates. Event-bus
 * events switch tabs or repeat push registration. tabModel is created as a side effect of
 * getViewModelClass and observed later in onInitData.
 */
package com.wl.guixiangstreet_user.ui.activity.main;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.binding.CommonUtils;
import app.countdown.AppUpdateChecker;
import app.permission.PermissionFragment;
import app.permission.PermissionRequest;
import app.user.main.shared.SharedViewModel;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import app.ui.main.listener.GpsSettingCallback;
import app.ui.main.listener.LocationPermissionCallback;
import app.ui.main.viewmodel.MainTabViewModel;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.hg.zero.bean.ZTabBarData;
import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.databinding.ActivityMainBinding;

public class MainActivity extends BaseBindingActivity<MainTabViewModel, ActivityMainBinding> implements BottomNavigationBar.OnTabSelectedListener {
    public SharedViewModel tabModel;
    /**
     * Maps tab position to fragment; entries are added once and never removed here.
     */
    public final SparseArray<Fragment> fragmentCache = new SparseArray<>();

    @Override
    public Class<MainTabViewModel> getViewModelClass() {
        // Creating the shared view model here means tabModel is set only after the base class asks
        // for the view model class, and that must happen before onInitData uses it.
        tabModel = createViewModelProvider().get(SharedViewModel.class);
        return MainTabViewModel.class;
    }

    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig mBinding = new BindingConfig(R.layout.activity_main, BR.vm, viewModel);
        mBinding.addExtra(BR.tabSelectedListener, this);
        return mBinding;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        // Every change to the stored user is saved through CommonUtils.saveUser while this
        // activity is active as lifecycle owner.
        tabModel.userStore.userLiveData.observe(this, CommonUtils::saveUser);
    }

    @Override
    public void initViewDelay() {
        BaseActivity mActivity = (BaseActivity) baseUI.activity;
        PermissionRequest request = new PermissionRequest();
        // Request code 3000 identifies this request; coarse and fine location are asked for
        // together, and results go to LocationPermissionCallback.
        request.requestCode = 3000;
        request.permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        request.resultListener = new LocationPermissionCallback(this);

        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissionRequest = request;
        int containerId = R.id.view_content;
        // If view_content is not in the hierarchy, the fragment goes into the base content view
        // instead. That view keeps its own id, or is given view_content when it has none, so
        // replace always gets a container id that exists.
        if (mActivity.findViewById(containerId) == null){
            if (mActivity.baseUI.contentView.getId() == View.NO_ID){
                containerId = R.id.view_content;
                mActivity.baseUI.contentView.setId(containerId);
            }
            else containerId = mActivity.baseUI.contentView.getId();
        }
        fragmentTransaction.replace(containerId,fragment);
        fragmentTransaction.commit();

        // With no session token, push registration is skipped here; onEventUI also registers push
        // when the push SDK success event arrives.
        if (!TextUtils.isEmpty(App.getInstance().sessionToken)) {
            viewModel.pushRequest.registerPush();
        }
        new AppUpdateChecker(mActivity).checkUpdate(false);
    }

    @Override
    public Object registerEventBus() {
        return this;
    }

    @Override
    public void onEventUI(ZEvent eventData) {
        if (eventData.getEventActionCode() == EventActionCode.GotoShopping) {
            // Passing true makes BottomNavigationBar call onTabSelected, so the fragment switch
            // runs; GotoShopping goes to position 0 and GotoTrolley goes to position 3.
            binding.bottomNavigationBar.selectTab(0, true);
        } else if (eventData.getEventActionCode() == EventActionCode.BaiDuPushSDKRegisterSuccess) {
            viewModel.pushRequest.registerPush();
        } else if (eventData.getEventActionCode() == EventActionCode.GotoTrolley){
            binding.bottomNavigationBar.selectTab(3, true);
        }
    }

    @Override
    public void onBackPressed() {
        // doubleClickExit decides whether this press should exit; only then does the default back
        // handling run.
        boolean result = baseUI.doubleClickExit();
        if (result) {
            super.onBackPressed();
        }
    }

    @Override
    public void onTabSelected(int position) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        /* Hide all cached fragments */
        for (int i = 0; i < fragmentCache.size(); i++) {
            transaction.hide(fragmentCache.get(fragmentCache.keyAt(i)));
        }
        if (null == fragmentCache.get(position)) {
            Fragment fragment = null;
            try {
                // The fragment is built by reflection from the tab's fragment class, which needs a
                // public no-argument constructor; any exception is swallowed.
                fragment = (Fragment) (viewModel.getTabs().get(position)).getFragmentClass().newInstance();
            } catch (Exception ignore) {
            }
            fragmentCache.put(position, fragment);
            transaction.add(R.id.layFrame, fragmentCache.get(position));
        } else {
            transaction.show(fragmentCache.get(position));
        }
        transaction.commit();
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    @Override
    public void setListener() {
        // Shows a choice through the fragment helper, with a GPS-settings callback bound to this
        // activity.
        baseUI.fragmentHelper.showChoice(new GpsSettingCallback(this));
    }
}
