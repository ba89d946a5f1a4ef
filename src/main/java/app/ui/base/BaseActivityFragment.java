/*
 * Base fragment that hands page setup to a PageHostDelegate and fills the PageContract hooks with
 * PageDelegate's static defaults. onCreateView configures the delegate, attaches this fragment as
 * host, inflates the layout and lets initPage build delegate.contentView, which is the view the
 * fragment returns. onViewCreated then loads parameters, initialises views, styles the bars, wires
 * the delegate's callbacks, schedules a one-time initViewDelay and calls setListener.
 * onDestroyView detaches the host again, and cacheRequestParams files request parameters in the
 * shared PageDataStore.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.common.types.DialogKey;
import app.config.AppConfig;
import app.log.Logger;
import app.transfer.ParamMap;

/**
 * Fragment基类，页面事务交由PageHostDelegate处理。
 */
public abstract class BaseActivityFragment extends Fragment
        implements PageContract, TitleClickListener, SearchCallback {
    /**
     * 负责处理托管事务。
     * */
    public PageHostDelegate delegate = new PageHostDelegate();

    /**
     * 是否已执行过initViewDelay。
     * */
    public boolean layoutDelayed = false;

    /**
     * 增加菜单。
     * */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        delegate.inflateMenu(menu, inflater);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reached only when bindLayout returns -1; the PageDelegate default returns null, and that
        // null is what initPage then receives.
        return PageDelegate.inflateView(this, inflater, container, savedInstanceState);
    }

    /**
     * 加载根布局并交给托管类初始化。
     * */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The tint flag and the event-bus subscriber are handed over before attachHost and
        // initPage, so both are set when the delegate initialises the page.
        delegate.titleBarTintEnabled = isAutoSetStatusBarColor();
        delegate.registerSubscriber(registerEventBus());
        delegate.attachHost(this);
        // A value of -1 selects createView; any other value is inflated without attaching to
        // container, because the framework adds the returned view itself.
        int layoutId = bindLayout();
        // bindLayout返回-1时由createView创建布局。
        View rootView = layoutId == -1
                ? createView(inflater, container, savedInstanceState)
                : inflater.inflate(bindLayout(), container, false);
        delegate.initPage(rootView);
        // The fragment returns delegate.contentView, not rootView, so whatever view initPage
        // stores there is the one that gets attached.
        return delegate.contentView;
    }

    @Override
    public void onDestroyView() {
        delegate.detachHost();
        super.onDestroyView();
    }


    /**
     * 重新显示时设置状态栏和导航栏。
     * */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // onHiddenChanged fires on show and hide transactions; the bars are restyled only when the
        // fragment becomes visible again.
        if (!hidden) {
            setStatusBarAndNavigationBar();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Parameters are loaded before initView so the views can read them, and setListener runs
        // last, after the views and the delegate callbacks are in place.
        initParamData();
        initView(delegate.contentView, savedInstanceState);
        setStatusBarAndNavigationBar();
        delegate.titleListener = this;
        delegate.pageCallbacks = this;
        // This fires after every layout pass; LayoutDelayListener checks layoutDelayed so that
        // initViewDelay runs only once.
        delegate.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutDelayListener(this));
        setListener();
    }

    /**
     * 记录页面参数到PageDataStore。
     * @param enums 参数的key。
     * @param pageKeySuffix 记录页面缓存数据的分组key。
     * @param values 参数的值。
     * */
    @SuppressWarnings("SameParameterValue")
    public void cacheRequestParams(
            String pageKeySuffix
            , Enum<?>[] enums
            , Object[] values
    ) {
        // Mismatched arrays log an error and return before pageKeySuffix or the store is touched.
        if (enums.length != values.length) {
            Logger.errorObject(R.string.z_length_different);
            return;
        }
        delegate.pageKeySuffix = pageKeySuffix;
        ParamMap params = new ParamMap();
        for (int i = 0; i < enums.length; i++) {
            params.put(enums[i].toString(), values[i]);
        }
        // RequestCode defaults to this class's full name when the caller did not supply one.
        if (params.getByEnum(DialogKey.RequestCode) == null) {
            String key = getClass().getName();
            params.put(DialogKey.RequestCode.toString(), key);
        }
        // The store key is the class name, "*", then the suffix, e.g. app.ui.ListPage*tab1; a
        // later call with the same pair replaces the earlier map.
        app.ui.base.PageDataStore.getInstance().pageData.put(getClass().getName() + "*" + pageKeySuffix, params);
    }

    /*点击标题栏左侧按钮时关闭页面*/
    @Override
    public void onLeftTitleClick(View v) {
        ((BaseActivity)delegate.activity).finishAfterTransition();
        ((BaseActivity)delegate.activity).overridePendingTransition(0, AppConfig.popExitAnimRes);
    }

    /*点击标题栏右侧按钮时回调*/
    @Override
    public void onRightTitleClick(View v, int index) {
    }

    /*点击标题栏标题时回调*/
    @Override
    public void onCenterTitleClick(View v) {

    }

    /*点击搜索栏菜单项时回调*/
    @Override
    public void onSearchMenuItemClick(int itemPosition) {
    }
    /*执行搜索时回调*/
    @Override
    public void onSearched(String criteria) {
    }

    /*当输入关键词时实时更新*/
    @Override
    public void onSearchKeyChanging(String criteria) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        delegate.onPermissionResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void initParamData() {
        PageDelegate.initParams(this);
    }

    @Override
    public void initViewDelay() {
        PageDelegate.initDelayed(this);
    }
    @Override
    public Object registerEventBus() {
        return PageDelegate.createEventBus(this);
    }

    @Override
    public void setStatusBarAndNavigationBar() {
        PageDelegate.updateStatusBar(this);
    }
    @Override
    public boolean isAutoSetStatusBarColor() {
        return PageDelegate.isStatusBarColorEnabled(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUI(ZEvent event) {}

}
