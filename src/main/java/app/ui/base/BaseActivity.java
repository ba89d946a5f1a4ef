/*
 * Base activity that builds each page in a fixed order inside onCreate and hands title bar, menu,
 * permission and lifecycle work to a PageHostDelegate. Subclasses override the hook methods; hooks
 * left alone take their values from PageDefaults, called with this activity. The delegate is
 * attached in onCreate and detached in onDestroy. Once the view is built, it receives this
 * activity as both its title listener and its page callbacks.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.hg.zero.bean.eventbus.ZEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.base.AppDelegate;
import app.base.AppHolder;
import app.config.AppConfig;

/**
 * Activity基类，页面事务交由PageHostDelegate处理，与BaseActivityFragment对应。
 * <p>
 * onCreate依次：屏幕方向与全屏、注册EventBus、创建根布局（initDataBinding返回null时加载bindLayout）、
 * initPage、initParamData、initView、setStatusBarAndNavigationBar、导航栏颜色、setListener；
 * 首次布局完成后调用initViewDelay。未覆写的钩子使用PageDefaults的默认值。
 */
public abstract class BaseActivity extends AppCompatActivity
        implements PageLifecycle, TitleClickListener, SearchCallback {
    /**
     * 负责处理托管事务。
     * */
    public PageHostDelegate baseUI = new PageHostDelegate();

    /**
     * 是否已执行过initViewDelay。
     * */
    public boolean layoutDelayed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation and window flags are set before super.onCreate, so the first window setup
        // already uses them.
        setRequestedOrientation(setOrientation());
        // The fullscreen flag must be set before any content view exists.
        if (isFullscreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        super.onCreate(savedInstanceState);
        // As in BaseActivityFragment, the tint flag, subscriber and host go to the delegate before
        // the root view is built.
        baseUI.titleBarTintEnabled = isAutoSetStatusBarColor();
        baseUI.registerSubscriber(registerEventBus());
        baseUI.attachHost(this);
        // initDataBinding may build and set the content itself; null means the layout of
        // bindLayout is inflated here.
        View rootView = initDataBinding(savedInstanceState);
        // -1 means no layout resource; if rootView is also null, initPage receives null.
        int layoutId = bindLayout();
        if (rootView == null && layoutId != -1) {
            // Passing the content frame as parent gives the root its layout params, while
            // attachToRoot false leaves adding the view to initPage.
            rootView = getLayoutInflater().inflate(layoutId, (ViewGroup) findViewById(android.R.id.content), false);
        }
        // Installs rootView as the content view and reads the page arguments.
        baseUI.initPage(rootView);
        // Params come first so initView can read them; listeners are set last.
        initParamData();
        initView(baseUI.contentView, savedInstanceState);
        setStatusBarAndNavigationBar();
        if (isAutoSetNavigationBarColor()) {
            // setNavigationBarColor returns a color resource id, which ContextCompat turns into
            // the color value.
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, setNavigationBarColor()));
        }
        // These are set after initView and setStatusBarAndNavigationBar, so the delegate has no
        // title listener or page callbacks while those run.
        baseUI.titleListener = this;
        baseUI.pageCallbacks = this;
        // initViewDelay runs once, on the first global layout.
        baseUI.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is never removed and fires on every later layout; the flag lets
                // only the first call run initViewDelay.
                if (!layoutDelayed) {
                    layoutDelayed = true;
                    initViewDelay();
                }
            }
        });
        // Listeners are set last, after the views exist and the params have been read.
        setListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // PageDefaults is told of the start after the framework call.
        PageDefaults.onPageStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        PageDefaults.onPageStop(this);
    }

    @Override
    public void onDestroy() {
        // The delegate detaches before the activity is torn down.
        baseUI.detachHost();
        // PageDefaults runs after the delegate has detached and before super.onDestroy.
        PageDefaults.onPageDestroy(this);
        super.onDestroy();
    }

    /**
     * 增加菜单。
     * */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        baseUI.inflateMenu(menu, getMenuInflater());
        // Returning true makes the inflated menu show.
        return true;
    }

    /**
     * 菜单项点击：交给onRightTitleClick，带上菜单项id。
     * */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, including the home item, goes to onRightTitleClick with its id as the index;
        // super is not called, so no default item handling runs.
        onRightTitleClick(baseUI.titleBar, item.getItemId());
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // The delegate handles the result before the superclass does.
        baseUI.onPermissionResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 关闭页面并使用返回动画。
     * */
    public void finishMyActivity() {
        finishAfterTransition();
        // 0 leaves the entering page without animation; the exit uses AppConfig.popExitAnimRes.
        overridePendingTransition(0, AppConfig.popExitAnimRes);
    }

    /**
     * Application作用域的ViewModelProvider，各页面取到同一个实例。
     * */
    public ViewModelProvider getViewModelProvider() {
        AppDelegate app = AppHolder.getInstance();
        // The Application serves as the ViewModelStoreOwner, so the models outlive every activity
        // and are not cleared when one is destroyed.
        return new ViewModelProvider(app, ViewModelProvider.AndroidViewModelFactory.getInstance(AppHolder.getInstance()));
    }

    /*点击标题栏左侧按钮时关闭页面*/
    @Override
    public void onLeftTitleClick(View v) {
        // The left button closes the page with the return animation.
        finishMyActivity();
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

    /**
     * Empty default; EventBus calls it on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUI(ZEvent event) {
    }

    /*
     * These defaults come from PageDefaults; subclasses override them to change behavior.
     */
    @Override
    public View initDataBinding(Bundle savedInstanceState) {
        // An override that returns null makes onCreate inflate bindLayout instead.
        return PageDefaults.createHeaderView(this, savedInstanceState);
    }

    @Override
    public void initParamData() {
    }

    @Override
    public void initViewDelay() {
    }

    @Override
    public Object registerEventBus() {
        // The returned object is handed to the delegate's registerSubscriber in onCreate.
        return PageDefaults.getDefaultData(this);
    }

    @Override
    public void setStatusBarAndNavigationBar() {
    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        // Read once in onCreate into titleBarTintEnabled, so later changes to the result have no
        // effect.
        return PageDefaults.isNotMarketListActivity(this);
    }

    @Override
    public boolean isOpenSlideBack() {
        return PageDefaults.shouldShowTitleBar(this);
    }

    @Override
    public boolean haveScroll() {
        return PageDefaults.isAppFilePreActivity(this);
    }

    @Override
    public int setOrientation() {
        // Passed to setRequestedOrientation before super.onCreate.
        return PageDefaults.getDefaultLayoutType(this);
    }

    @Override
    public boolean isFullscreen() {
        // True sets FLAG_FULLSCREEN on the window before super.onCreate.
        return PageDefaults.shouldDelayLayout(this);
    }

    @Override
    public int setNavigationBarColor() {
        // Used as a color resource id, and only when isAutoSetNavigationBarColor returns true.
        return PageDefaults.getDefaultTitleColor(this);
    }

    @Override
    public boolean isAutoSetNavigationBarColor() {
        // Checked once, in onCreate.
        return PageDefaults.isStatusBarEnabled(this);
    }
}
