package com.wl.guixiangstreet_user.ui.activity.index;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.statusbar.StatusBars;
import app.statusbar.builder.StatusBarBuilder;
import app.statusbar.params.StatusBarParams;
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
        StatusBarBuilder statusBar = (StatusBarBuilder) StatusBars.of(this);
        // Reset first so no earlier params carry into this full-screen, light-font setup.
        statusBar.params.reset();
        StatusBarParams params = statusBar.params;
        params.fullScreen = true;
        params.darkFont = false;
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
