/*
 * Builds an about page for AbstractAboutActivity as a list of rows: the service phone, the app
 * version, and two rows with arrow icons. refreshData starts the about-us request 200 ms after it
 * is called. onInitData then observes that request and passes its documentText updates to an
 * AboutUsObserver. The status bar is styled by hand here: white with light-mode icons.
 */
package com.wl.guixiangstreet_user.ui.activity.profile;

import android.os.Bundle;
import android.os.Handler;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.profile.apply.AboutUsObserver;
import app.countdown.AppUpdateChecker;
import app.binding.CommonUtils;
import app.fast.adapter.model.FastItem;
import app.ui.base.BaseActivity;
import app.about.page.AbstractAboutActivity;

import com.hg.zero.util.handler.ZLifecycleHandler;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.request.profile.AboutUsRequest;

import java.util.ArrayList;
import java.util.List;

/***
 * 关于我们
 */
public class AboutUsActivity extends AbstractAboutActivity {
    /**
     * Created at the end of onInitData, so it stays null until then.
     */
    public AppUpdateChecker photoHelper;

    public final AboutUsRequest request = new AboutUsRequest();

    @Override
    public void refreshData() {
        // The handler and runnable are handed to baseUI's lifecycle handler before the post, so
        // the delayed load is tied to it rather than left as a bare post.
        ZLifecycleHandler lifecycleHandler = baseUI.lifecycleHandler;
        Handler handler = new Handler();
        Runnable runnable = request::loadAboutUs;
        lifecycleHandler.addCallback(handler, runnable);
        // The load runs 200 ms after refreshData is called, not at once.
        handler.postDelayed(runnable, 200L);
    }

    @Override
    public List<FastItem> getItems() {
        // Rows come out in the order id 1, version, id 2, id 3; the version row is built by
        // buildVersionItem and gets no id here.
        List<FastItem> data = new ArrayList<>();
        FastItem item = new FastItem();
        item.id = 1;
        item.type = 1;
        item.title = getString(R.string.service_phone);
        // The service phone row starts with an empty value and is marked expanded; applyDefaults
        // runs after the fields are set.
        item.value = "";
        item.expanded = true;
        item.applyDefaults();
        data.add(item);

        FastItem version = buildVersionItem();
        version.hintColor = null;
        // The version text is the version name with a "V" in front, e.g. version name 2.1.0 shows
        // as "V2.1.0"; the hint color is cleared first.
        version.setValue("V" + CommonUtils.getVersionName((BaseActivity) baseUI.activity));
        data.add(version);

        item = new FastItem();
        item.id = 2;
        item.type = 1;
        item.title = getString(R.string.no_duty_state);
        item.iconRes = R.drawable.ic_my_arrow_right;
        item.applyDefaults();
        data.add(item);

        item = new FastItem();
        item.id = 3;
        item.type = 1;
        item.title = getString(R.string.user_law);
        item.iconRes = R.drawable.ic_my_arrow_right;
        item.applyDefaults();
        data.add(item);

        return data;
    }

    @Override
    public int getSpanCount() {
        return 16;
    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        // Returns false because setStatusBarAndNavigationBar sets the bar color itself.
        return false;
    }

    @Override
    public void setStatusBarAndNavigationBar() {
        //修改标题栏背景为白色
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }

    @Override
    public void onInitData(Bundle saveInstanceState) {
        // The base setup runs before the app bar and observers are touched.
        super.onInitData(saveInstanceState);
        //去除阴影
        baseUI.appBar.setStateListAnimator(null);
        // The request is wired to the base observer before its documentText is observed.
        observeRequest(request);
        request.documentText.observe(this, new AboutUsObserver(this));

        photoHelper = new AppUpdateChecker((BaseActivity) baseUI.activity);
    }
}
