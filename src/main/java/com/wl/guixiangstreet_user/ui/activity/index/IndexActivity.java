package com.wl.guixiangstreet_user.ui.activity.index;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import common.immersion.bar.core.StatusBarHelper;
import common.immersion.bar.core.config.StatusBarConfig;
import statusbar.config.BarConfig;
import app.ui.base.BaseActivity;
import app.ui.splash.SplashPage;

import com.wl.guixiangstreet_user.R;

/**
 * Launch activity. It only hosts SplashPage full screen and sets its own status bar, because
 * isAutoSetStatusBarColor returns false.
 */
public class IndexActivity extends BaseActivity {
    @Override
    public int bindLayout() {
        return R.layout.activity_index;
    }

    @Override
    public void setStatusBarAndNavigationBar() {
        StatusBarConfig statusBar = StatusBarHelper.with(this);
        // Reset first so no earlier params carry into this full-screen, light-font setup.
        statusBar.params.reset();
        BarConfig params = statusBar.params;
        params.fullScreen = true;
        params.light = false;
        statusBar.apply();
    }

    @Override
    public void setListener() {
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction supportTransaction = fragmentManager.beginTransaction();
        // The splash page is placed in fl_content, which activity_index must provide.
        supportTransaction.add(R.id.fl_content,new SplashPage());
        supportTransaction.commit();
    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        return false;
    }
}
