/*
 * Hosts the splash screen full-screen: the status bar is made transparent and the window's
 * full-screen flag is set, then initView places a SplashPage into the fl_content container in a
 * single fragment transaction.
 */
package com.wl.guixiangstreet_user.ui.activity.index;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.Operator;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.ui.base.BaseActivity;
import app.ui.splash.SplashPage;

import com.wl.guixiangstreet_user.R;

public class IndexActivity extends BaseActivity {
    @Override
    public int bindLayout() {
        return R.layout.activity_index;
    }

    @Override
    public void setStatusBarAndNavigationBar() {
        Operator statusBar = UltimateBarX.statusBar(this);
        // A new config (a transparent bar, fitWindow false) so no earlier params carry into this
        // full-screen, light-font setup. UltimateBarX has no full-screen call, so the window flag
        // is set here.
        BarConfig params = BarConfig.newInstance().transparent();
        // The full-screen flag is added to the window before the bar config below is applied.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        params.light = false;
        statusBar.config(params).apply();
    }

    @Override
    public void setListener() {
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction supportTransaction = fragmentManager.beginTransaction();
        // add rather than replace is used, so nothing already in fl_content is removed; the
        // transaction is committed straight away.
        supportTransaction.add(R.id.fl_content,new SplashPage());
        supportTransaction.commit();
    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        // Reports that the status bar colour is not set automatically, leaving it to the
        // transparent setup in setStatusBarAndNavigationBar.
        return false;
    }
}
