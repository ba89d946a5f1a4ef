/*
 * Holds the plumbing an Activity or a Fragment page shares, and is driven in order. attachHost
 * records the host, resolves its Activity and adds the lifecycle observer. initPage sets up the
 * content view, dialog manager and title, search and status views, then merges stored arguments
 * with intent extras or fragment arguments into pageArgs. To open a page, its arguments are stored
 * in PageDataStore under the target's class name and navigate either starts it or first requests
 * the permissions named by the target's PathAnnotation. detachHost undoes the setup: it
 * unregisters the EventBus subscriber, releases the dialog manager, saves search history,
 * deregisters the activity and drops posted runnables.
 */
package app.ui.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.IdRes;
import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.annotation.PathAnnotation;
import app.base.AppHolder;
import app.binding.CommonUtils;
import app.click.ContextClickListener;
import app.common.types.DialogKey;
import app.config.AppConfig;
import app.config.ResourceIds;
import app.dialog.DialogManager;
import app.log.Logger;
import app.media.CircularRevealAnimator;
import app.media.events.HandlerRegistry;
import app.media.option.NamedOption;
import app.permission.PermissionFragment;
import app.permission.PermissionRequest;
import app.permission.PermissionResultListener;
import app.transfer.ParamMap;

import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.util.handler.ZLifecycleHandler;
import com.hg.zero.widget.floatingsearchview.ZFloatingSearchView;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.zackratos.ultimatebarx.ultimatebarx.java.Operator;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;

import org.greenrobot.eventbus.EventBus;

import widget.commontitle.CommonTitleBar;

/**
 * 页面公共逻辑：标题栏、搜索框、页面跳转、权限申请与页面参数，供 Activity 和 Fragment 共用
 */
public class PageHostDelegate {
    /**
     * Replaced in initPage by the search string resource, but only when a content view is given.
     */
    public String searchHint = "";
    public String lastSearchQuery = "";
    public List<NamedOption> searchHistory = new ArrayList<>();
    /**
     * -9999 marks that initSearchView was given no history limit; detachHost checks it to choose
     * which saveCachedList overload to call.
     */
    public int searchHistoryMax = -9999;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; starting at 0 makes
     * the first press always show it.
     */
    public long lastTimestamp = 0;
    /**
     * initPage replaces this with the stored map for the page, or a new map, and then adds the
     * extras; getPageArgument reads from it.
     */
    public Map<String, Object> pageArgs =  new HashMap<>();
    /**
     * Fragment pages look up their stored arguments under class name + "*" + this suffix, so
     * fragments of one class with different suffixes use different keys.
     */
    public String pageKeySuffix = "";
    public ZLifecycleHandler lifecycleObserver = new ZLifecycleHandler();

    public Activity activity;
    /**
     * Either an Activity or a Fragment; attachHost treats anything that is not an Activity as a
     * Fragment.
     */
    public Object host;

    public boolean isActivityHost;
    /**
     * Set in initPage from the RequestCode argument, or "" when there is none; createEvent stamps
     * it on every event.
     */
    public String requestCode;

    /**
     * findViewCached searches only inside this view, so it must be set through initPage before any
     * lookup.
     */
    public View contentView;

    public ZFloatingSearchView searchView;
    public CommonTitleBar titleBar;
    public ZStatusLayout statusLayout;
    public View contentContainer;
    /**
     * Built on the activity's support fragment manager or the fragment's child fragment manager;
     * detachHost releases it.
     */
    public DialogManager fragmentHelper;
    public Handler handler;

    /*
     * The same objects under the names pages use for them; they are set together with the fields
     * they follow (host and activity in attachHost, the views and the dialog manager in initPage).
     */
    public Object owner;
    public Activity context;
    public Activity baseActivity;
    public ZLifecycleHandler lifecycleHandler = lifecycleObserver;
    public View rootView;
    public CommonTitleBar appBar;
    public CommonTitleBar appBarLayout;
    public DialogManager dialogManager;
    public DialogManager dialogHelper;
    public DialogManager loading;
    public DialogManager loadingView;
    public DialogManager loadingDialog;
    public DialogManager pageState;
    public DialogManager callbackRegistry;
    /**
     * The page's own EventBus subscriber (see eventSubscriber); non-null means the page also
     * receives the shared ViewModel's events.
     */
    public Object isLayoutDelayed;
    /**
     * Same as requestCode: events this page sends carry it.
     */
    public String eventTag;
    /**
     * Hint text set by the page for its search view.
     */
    public String searchHintText;

    /**
     * 是否以共享元素方式进入
     */
    public boolean hasSharedElement = false;

    /**
     * title bar 是否启用tint
     */
    public boolean titleBarTintEnabled = true;

    /**
     * Set from initSearchView's recoverHistory; when true, detachHost saves searchHistory.
     */
    public boolean searchEnabled;

    /**
     * Receives the combined result from onPermissionResult; while it is null, permission results
     * are dropped.
     */
    public PermissionResultListener permissionCallback = null;

    /**
     * Called without a null check when a search is submitted, so it must be set before the search
     * view is used.
     */
    public SearchCallback pageCallbacks = null;

    public Object eventSubscriber = null;

    /**
     * The title click listeners call it without a null check, so it must be set before the title
     * bar can be clicked.
     */
    public TitleClickListener titleListener = null;

    /**
     * Created on first lookup; ids that were not found are stored as null and are searched again
     * on every later lookup.
     */
    public Map<Integer, View> viewCache;

    public boolean stateSaved = true;

    /**
     * -1 means no menu; setOptionsMenuEnabled keeps -1 when there is no title bar, and inflateMenu
     * and setRightTitleValue test it.
     */
    public int menuResId = -1;

    /**
     * Registers the subscriber only if the bus does not already hold it, so repeated calls do not
     * register it twice. A null subscriber clears the field and registers nothing.
     */
    public void registerSubscriber(Object subscriber) {
        eventSubscriber = subscriber;
        isLayoutDelayed = subscriber;
        if (eventSubscriber != null) {
            EventBus eventBus = EventBus.getDefault();
            boolean registered;
            // The bus's monitor is held only around the lookup; the register call that follows is
            // outside it.
            synchronized (eventBus) {
                registered = eventBus.isRegistered(eventSubscriber);
            }
            if (!registered) {
                EventBus.getDefault().register(eventSubscriber);
            }
        }
    }

    /**
     * Must be called before initPage, which needs activity. For a fragment that is not yet
     * attached, getActivity() returns null and activity stays null.
     */
    public void attachHost(Object host) {
        this.host = host;
        owner = host;
        isActivityHost = this.host instanceof Activity;

        if (isActivityHost) {
            activity = (Activity) this.host;
            context = activity;
            baseActivity = activity;
            // The observer is added only when the activity has a lifecycle; a plain Activity host
            // gets none.
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(lifecycleObserver);
            }
        }
        else {
            activity = ((Fragment) this.host).getActivity();
            context = activity;
            baseActivity = activity;
            ((Fragment) this.host).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    // initialization

    public void initPage(View view) {
        // Every activity host is cast to BaseActivity here; detachHost removes the same instance
        // from AppHolder.
        if (isActivityHost && activity != null) {
            AppHolder.getInstance().addActivity((BaseActivity) activity);
        }

        // With a null view, the views, dialog manager and title bar stay unset, but the arguments
        // are still merged below.
        if (view != null) {
            contentView = view;
            rootView = view;

            if (isActivityHost) {
                ((BaseActivity) activity).setContentView(contentView);
            }

            // Dialogs of an activity page use the activity's fragment manager, while a fragment
            // page uses its child manager, so the dialogs follow the fragment's lifetime.
            fragmentHelper = new DialogManager(isActivityHost ? ((BaseActivity) activity).getSupportFragmentManager() : ((Fragment) host).getChildFragmentManager());
            dialogManager = fragmentHelper;
            dialogHelper = fragmentHelper;
            loading = fragmentHelper;
            loadingView = fragmentHelper;
            loadingDialog = fragmentHelper;
            pageState = fragmentHelper;
            callbackRegistry = fragmentHelper;
            // Fragment hosts also pass through these BaseActivity casts, so a fragment must sit
            // inside a BaseActivity.
            searchHint = ((BaseActivity) activity).getString(R.string.z_search);

            // startPage and startPageWithArgs always put false here; any other caller can set it
            // to true.
            hasSharedElement = ((BaseActivity) activity).getIntent().getBooleanExtra("hasSharedElement", false);

            titleBar = (CommonTitleBar) findViewCached(R.id.commonTitleView);
            appBar = titleBar;
            appBarLayout = titleBar;
            // Without a commonTitleView in the layout, no support action bar is set and every
            // title and menu method below does nothing.
            if(titleBar != null) {
                ((BaseActivity) activity).setSupportActionBar(titleBar.getToolbar());
                titleBar.setLeftOnClickListener(new LeftTitleClickListener(this, false));
                titleBar.setCenterTitleOnClickListener(new CenterTitleClickListener(this, false));
                titleBar.setRightOnClickListener(new RightIconClickListener(this, ((BaseActivity) activity), false));
                titleBar.setRightTitleTextOnClickListener(new RightTitleClickListener(this, false));
            }

            contentContainer = findViewCached(R.id.view_content);
            searchView = (ZFloatingSearchView) findViewCached(R.id.floating_search_view);
            statusLayout = (ZStatusLayout) findViewCached(R.id.zStatusLayout);
        }

        // Merges arguments from two sources: first the map stored in PageDataStore for this page,
        // then the extras. Extras overwrite stored values with the same key. For example, stored
        // {RequestCode: "a.B"} plus extras {RequestCode: "x"} gives "x".
        Bundle data;
        PageDataStore pageData = PageDataStore.getInstance();
        if (isActivityHost) {
            data = ((BaseActivity) activity).getIntent().getExtras();

            String key = host.getClass().getName();
            Map<String, Object> value =  pageData.pageDataMap.get(key);
            if (value != null) {
                // The stored entry is removed once it is read, so a later initPage for the same
                // key finds only the extras.
                pageData.pageDataMap.remove(key);
            }
            pageArgs = value;

        }
        else {
            data = ((Fragment) host).getArguments();

            // For a fragment, the key adds "*" and pageKeySuffix to the class name, for example
            // "a.F*" when the suffix is empty.
            String key = host.getClass().getName() + "*" + pageKeySuffix;
            Map<String, Object> value =  pageData.pageDataMap.get(key);
            if (value != null) {
                pageData.pageDataMap.remove(key);
            }
            pageArgs = value;

        }

        // Nothing was stored for this key, so start an empty map that the extras can fill.
        if (pageArgs == null) {
            pageArgs = new HashMap<>();
        }

        if (data != null) {
            Set<String> keys = data.keySet();
            for (String key : keys) {
                Object value = data.get(key);
                // Null extras are skipped, so getPageArgument never sees a stored null and returns
                // its default for them.
                if (value != null) {
                    pageArgs.put(key, value);
                }
            }
        }

        // eventTag is set to the same value so that both names read alike.
        requestCode = getPageArgument(DialogKey.RequestCode, "");
        eventTag = requestCode;
    }

    // navType: 1 and 3 start the page, 5 and 7 start it for a result,
    // 2, 4, 6 and 8 need a transition, 9 to 12 start it after a circular reveal
    public final void navigate(final int navType,
                               final Class targetClass,
                               final Intent intent,
                               final Integer requestCode,
                               final androidx.core.app.ActivityOptionsCompat transition,
                               final View startView,
                               final Integer startCircleColor,
                               final Activity finishActivity) {

        // Navigates directly when the target has no PathAnnotation, or when
        // filterUngrantedPermissions finds none of its permissions ungranted. Otherwise, the else
        // branch asks for those permissions first.
        if (!targetClass.isAnnotationPresent(PathAnnotation.class)
                || CommonUtils.isEmptyArray(filterUngrantedPermissions(((PathAnnotation) targetClass.getAnnotation(PathAnnotation.class)).value()))) {

            if (navType == 1) {
                ((BaseActivity) activity).startActivity(intent);
                ((BaseActivity) activity).overridePendingTransition(AppConfig.enterAnimRes, AppConfig.exitAnimRes);
            }
            else if (navType == 2) {
                Objects.requireNonNull(transition);
                throw null;
            }
            else if (navType == 3) {
                ((BaseActivity) activity).startActivity(intent);
                ((BaseActivity) activity).overridePendingTransition(AppConfig.enterAnimRes, AppConfig.exitAnimRes);
            }
            else if (navType == 4) {
                Objects.requireNonNull(transition);
                throw null;
            }
            else if (navType == 5) {
                // A fragment host starts the page through the fragment, so the result is delivered
                // to the fragment instead of only the activity.
                if(isActivityHost) {
                    ((BaseActivity) activity).startActivityForResult(intent, requestCode);
                }
                else {
                    ((Fragment) host).startActivityForResult(intent, requestCode);
                }
                ((BaseActivity) activity).overridePendingTransition(AppConfig.enterAnimRes, AppConfig.exitAnimRes);
            }
            else if (navType == 6) {
                requestCode.intValue();
                Objects.requireNonNull(transition);
                throw null;
            }
            else if (navType == 7) {
                if(isActivityHost) {
                    ((BaseActivity) activity).startActivityForResult(intent, requestCode);
                }
                else {
                    ((Fragment) host).startActivityForResult(intent, requestCode);
                }
                ((BaseActivity) activity).overridePendingTransition(AppConfig.enterAnimRes, AppConfig.exitAnimRes);
            }
            else if (navType == 8) {
                requestCode.intValue();
                Objects.requireNonNull(transition);
                throw null;
            }
            else if (navType == 9) {
                // Types 9 to 12 differ only in the task handed to startReveal; the reveal starts
                // from startView in startCircleColor.
                CircularRevealAnimator startAnimator = new CircularRevealAnimator((BaseActivity) activity, startView);
                startAnimator.backgroundColor = startCircleColor;
                startAnimator.startReveal(new StartActivityFinishTask(this, intent, finishActivity));
            }
            else if (navType == 10) {
                CircularRevealAnimator startAnimator = new CircularRevealAnimator((BaseActivity) activity, startView);
                startAnimator.backgroundColor = startCircleColor;
                startAnimator.startReveal(new StartActivityTask(this, intent, finishActivity));
            }
            else if (navType == 11) {
                CircularRevealAnimator startAnimator = new CircularRevealAnimator((BaseActivity) activity, startView);
                startAnimator.backgroundColor = startCircleColor;
                startAnimator.startReveal(new StartActivityForResultTask(this, intent, requestCode, finishActivity));
            }
            else if (navType == 12) {
                CircularRevealAnimator startAnimator = new CircularRevealAnimator((BaseActivity) activity, startView);
                startAnimator.backgroundColor = startCircleColor;
                startAnimator.startReveal(new StartActivityForResultFinishTask(this, intent, requestCode, finishActivity));
            }
        }
        else {
            // Permission path: the activity is used even for fragment hosts, and the request is
            // carried by a PermissionFragment.
            BaseActivity baseActivity = (BaseActivity) activity;

            PermissionRequest needPermission = new PermissionRequest();
            needPermission.requestCode = 10002;
            needPermission.permissions = ((PathAnnotation) targetClass.getAnnotation(PathAnnotation.class)).value();
            // The handler keeps the navigation arguments except requestCode and transition, so it
            // gets everything needed to call navigate again once the result arrives.
            needPermission.resultListener = new PermissionResultHandler(this, navType, targetClass, intent, startView, startCircleColor, finishActivity);

            androidx.fragment.app.FragmentManager fragmentManager = baseActivity.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            PermissionFragment fragment = new PermissionFragment();

            fragment.permissionRequest = needPermission;

            // the permission fragment goes into view_content; give the root view that id if the layout has none
            int containerId = R.id.view_content;
            // Example: if the layout has no view_content and its root id is View.NO_ID (-1), the
            // root is given view_content and used. If the root has id X, X is the container
            // instead. The root comes from the activity's own baseUI, not from this delegate.
            if (baseActivity.findViewById(R.id.view_content) == null) {
                if (baseActivity.baseUI.contentView.getId() == -1) {
                    baseActivity.baseUI.contentView.setId(R.id.view_content);
                }
                else {
                    containerId = baseActivity.baseUI.contentView.getId();
                }
            }
            // replace removes any fragments already in that container before adding the permission
            // fragment.
            fragmentTransaction.replace(containerId, fragment);
            fragmentTransaction.commit();
        }
    }

    public boolean hasStoragePermission() {
        // True only when neither storage permission is denied, because filterUngrantedPermissions
        // returns null when none is denied.
        return filterUngrantedPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE) == null;
    }

    /**
     * Returns null, not an empty array, when everything is granted or the input is null or empty.
     * Otherwise it returns the denied permissions in input order, for example granted A and denied
     * B give [B]. Permission checks go through the activity.
     */
    public String[] filterUngrantedPermissions(final String... permissions) {
        List<String> permissionDeniedList = new ArrayList<>();
        String[] permissionList = null;

        if (permissions != null && permissions.length > 0) {
            for (String permission : permissions) {
                if (androidx.core.content.ContextCompat.checkSelfPermission((BaseActivity) activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionDeniedList.add(permission);
                }
            }
        }

        if (permissionDeniedList.size() > 0) {
            permissionList = new String[permissionDeniedList.size()];
            for (int i = 0; i < permissionDeniedList.size(); i++) {
                permissionList[i] = permissionDeniedList.get(i);
            }
        }

        return permissionList;
    }

    public final void putPageArgs(final Class<?> targetClass, final Enum<?>[] keys, final Object[] values) {
        PageDataStore pageStore = PageDataStore.getInstance();
        ParamMap param = new ParamMap();
        // Each key is stored by toString() with the value at the same index; null or empty arrays
        // store nothing. When the lengths differ, an error is logged and no pairs are stored.
        if (!CommonUtils.isEmptyArray(keys) && !CommonUtils.isEmptyArray(values)) {
            if (keys.length == values.length) {
                for (int i = 0; i < keys.length; i++) {
                    param.put(keys[i].toString(), values[i]);
                }
            } else {
                Logger.errorObject(R.string.z_length_different);
            }
        }

        // With no RequestCode given, the caller's class name is stored under it, so the opened
        // page's requestCode names the page that opened it.
        if (param.get(DialogKey.RequestCode) == null) {
            String key = host.getClass().getName();
            param.put(DialogKey.RequestCode.toString(), key);
        }

        String key = targetClass.getName();
        // The entry is stored under the target's class name, replacing any pending entry for that
        // class. An activity's initPage reads and removes it.
        pageStore.pageDataMap.put(key, param);
    }

    public ZEvent createEvent(Enum<?> type) {
        // requestCode is set in initPage, so events created before initPage carry null.
        return new ZEvent(type, requestCode);
    }

    public void startPage(final Class<?> targetClass) {
        Intent startIntent = new Intent(((BaseActivity) activity), targetClass);
        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above the target if the target is
        // already in the task.
        startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        putPageArgs(targetClass, null, null);
        startIntent.putExtra("hasSharedElement", false);

        // Type 1 takes the plain startActivity branch; arguments travel through PageDataStore, not
        // the intent.
        navigate(1,
                targetClass,
                startIntent,
                null,
                null,
                null,
                null,
                null
        );
    }

    public void startPageWithArgs(final Class<?> targetClass, final Enum<?>[] keys, final Object[] values) {
        Intent startIntent = new Intent(((BaseActivity) activity), targetClass);
        startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        putPageArgs(targetClass, keys, values);
        startIntent.putExtra("hasSharedElement", false);

        // Type 3 behaves the same as type 1; only the stored arguments differ from startPage.
        navigate(3,
                targetClass,
                startIntent,
                null,
                null,
                null,
                null,
                null
        );
    }

    /**
     * Same as startPage.
     */
    public void startActivity(final Class<?> targetClass) {
        startPage(targetClass);
    }

    /**
     * Same as startPageWithArgs.
     */
    public void startActivity(final Class<?> targetClass, final Enum<?>[] keys, final Object[] values) {
        startPageWithArgs(targetClass, keys, values);
    }

    public void gotoActivity(final Class<?> targetClass) {
        startPage(targetClass);
    }

    public void openActivity(final Class<?> targetClass) {
        startPage(targetClass);
    }

    public void gotoActivityWithParams(final Class<?> targetClass, final Enum<?>[] keys, final Object[] values) {
        startPageWithArgs(targetClass, keys, values);
    }

    public void startActivityWithParams(final Class<?> targetClass, final Enum<?>[] keys, final Object[] values) {
        startPageWithArgs(targetClass, keys, values);
    }

    /**
     * Same as getPageArgument.
     */
    public <T> T getParam(final Enum<?> key, final T defaultValue) {
        return getPageArgument(key, defaultValue);
    }

    public <T> T getByEnumOr(final Enum<?> key, final T defaultValue) {
        return getPageArgument(key, defaultValue);
    }

    public <T> T getIntentValueWithACE(final Enum<?> key, final T defaultValue) {
        return getPageArgument(key, defaultValue);
    }

    /**
     * Because T is String here, a non-String value stored under key causes a ClassCastException
     * when it is returned.
     */
    public String getStringParam(final Enum<?> key, final String defaultValue) {
        return getPageArgument(key, defaultValue);
    }

    /**
     * Same as createEvent.
     */
    public ZEvent newEvent(Enum<?> type) {
        return createEvent(type);
    }

    public void showSuccess(Object message) {
        CommonUtils.showSuccess(message);
    }

    /**
     * Back pressed twice within two seconds leaves the page: the first press only shows a hint
     * and returns false, the second returns true.
     */
    public boolean doubleClickExit() {
        long now = System.currentTimeMillis();
        // Example: presses at 10000 ms and 11500 ms return false, then true. A press at 13000 ms
        // after one at 10000 ms shows the hint again, because 3000 > 2000. A true return leaves
        // lastTimestamp unchanged.
        if (now - lastTimestamp > 2000) {
            lastTimestamp = now;
            CommonUtils.showToast("再按一次退出");
            return false;
        }
        return true;
    }

    /**
     * The key is matched by its toString(). The cast is unchecked, so a value of the wrong type
     * fails only where the caller uses it as T.
     */
    public <T> T getPageArgument(final Enum<?> key, final T defaultValue) {
        T result = defaultValue;
        String keyString = key.toString();
        Object value = pageArgs.get(keyString);
        if (value != null) {
            result = (T) value;
        }

        return result;
    }

    public static void addSearchHistory(PageHostDelegate delegate) {

        // An empty or null query leaves the history unchanged.
        if (!TextUtils.isEmpty(delegate.lastSearchQuery)) {

            List<NamedOption> adapter = delegate.searchHistory;
            String inputDescription = delegate.lastSearchQuery;

            // remove earlier entries with the same text
            for (int i = 0; i < adapter.size(); i++) {
                NamedOption list = adapter.get(i);
                String name = list.name;
                boolean equal = TextUtils.equals(name, inputDescription);

                if (equal) {
                    adapter.remove(i);
                    i--;
                }
            }

            // Removes the entry at index 2, not the last one, and only one entry. For example,
            // [b,c,d] plus a gives [a,b,c], and a loaded list [b,c,d,e] plus a gives [a,b,c,e].
            // Re-searching c in [b,c,d] gives [c,b,d].
            int max = 3;
            if (adapter.size() >= max) {
                adapter.remove(max - 1);
            }

            adapter.add(0, new NamedOption(inputDescription));
        }
    }

    public void inflateMenu(final Menu menu, final MenuInflater menuInflater) {
        final int menuResId_ = menuResId;
        // Nothing is inflated when there is no title bar or setOptionsMenuEnabled was given -1.
        if (titleBar != null && menuResId_ != -1) {

            if (isActivityHost) {
                ((BaseActivity) activity).getMenuInflater().inflate(menuResId_, menu);
            }
            else {
                // The fragment path clears the menu first, so only this fragment's items remain.
                // The activity path adds to whatever the menu already holds.
                menu.clear();
                menuInflater.inflate(menuResId_, menu);
            }

            // show icons of overflow menu items
            if (menu instanceof androidx.appcompat.view.menu.MenuBuilder) {
                ((androidx.appcompat.view.menu.MenuBuilder) menu).setOptionalIconsVisible(true);
            }
            else {
                // For other Menu types, the hidden field is set by reflection. Any failure is
                // ignored, and icons stay as the menu had them.
                try {
                    Field field = menu.getClass().getDeclaredField("mOptionalIconsVisible");
                    field.setAccessible(true);
                    field.set(menu, true);
                } catch (Exception ignored) {
                }
            }

        }

    }

    public void detachHost() {
        if (eventSubscriber != null) {
            EventBus eventBus = EventBus.getDefault();
            boolean registered;
            synchronized (eventBus) {
                registered = eventBus.isRegistered(eventSubscriber);
            }
            if (registered) {
                // unregister the subscriber from every event type it listens to
                EventBus bus = EventBus.getDefault();
                Object subscriber = eventSubscriber;
                bus.unregister(subscriber);
            }
        }

        // fragmentHelper exists only if initPage was given a view; a page set up without one
        // reaches this call with it unset.
        fragmentHelper.release();

        if (searchEnabled) {
            // The history is saved with the same limit initSearchView loaded it with, when one was
            // given.
            if (searchHistoryMax != -9999) {
                CommonUtils.saveCachedList(host.getClass(), searchHistory, searchHistoryMax);
            }
            else {
                CommonUtils.saveCachedList(host.getClass(), searchHistory);
            }
        }


        if (isActivityHost && activity != null) {
            AppHolder.getInstance().removeActivity((BaseActivity) activity);
        }

        // Posted runnables are tracked per host class name, so this removes the callbacks and both
        // map entries for every page of this class.
        HandlerRegistry handlerRegistry = HandlerRegistry.getInstance();
        String key = host.getClass().getName();
        Handler aHandler = handlerRegistry.handlers.get(key);
        if (aHandler != null) {
            List<Runnable> list = handlerRegistry.listeners.get(key);

            if (!CommonUtils.isEmptyCollection(list)) {
                for (Runnable runnable : list) {
                    aHandler.removeCallbacks(runnable);
                }
                handlerRegistry.listeners.remove(key);
            }

            handlerRegistry.handlers.remove(key);
        }
    }

    public void onPermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Empty grantResults, which Android sends when a request is cancelled, never reach the
        // callback.
        if (permissionCallback != null && grantResults != null && grantResults.length > 0) {

            boolean[] rs = new boolean[grantResults.length];

            boolean permissionGranted = true;
            // Example: [GRANTED, DENIED] gives rs = [true, false] and permissionGranted = false;
            // it is true only when every entry is granted.
            for (int i = 0; i < grantResults.length; i++) {
                rs[i] = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                if (!rs[i]) {
                    permissionGranted = false;
                }
            }

            permissionCallback.onPermissionResult(permissionGranted, requestCode, permissions, rs);
        }
    }

    public boolean requestPermissionsIfNeeded(int requestCode, String... permissions) {
        boolean result = false;
        // Returns true only when everything is already granted. Otherwise it returns false and
        // asks for just the ungranted ones, on API 23 and above only; older versions request
        // nothing.
        String[] perms = filterUngrantedPermissions(permissions);
        if (perms == null) {
            result = true;
        }
        else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (isActivityHost) {
                    ((BaseActivity) activity).requestPermissions(perms, requestCode);
                }
                else {
                    ((Fragment) host).requestPermissions(perms, requestCode);
                }
            }
        }
        return result;
    }

    public void initSearchView(final View header, final boolean recoverHistory, final int... historyMax) {
        // recoverHistory controls both loading here and saving in detachHost. Only the first
        // historyMax value is used.
        searchEnabled = recoverHistory;
        final ZFloatingSearchView searchView_ = searchView;
        // Without a floating_search_view in the layout, only searchEnabled is set and no listeners
        // are attached.
        if (searchView_ != null) {

            if (recoverHistory) {
                if (historyMax.length == 0) {
                    List<NamedOption> result = CommonUtils.loadCachedList(host.getClass());
                    searchHistory = result;
                }
                else {
                    searchHistoryMax = historyMax[0];
                    List<NamedOption> result = CommonUtils.loadCachedList(host.getClass(), searchHistoryMax);
                    searchHistory = result;
                }
            }

            searchView_.setVisibility(View.VISIBLE);

            searchView_.setOnQueryChangeListener(new SearchViewListener(this));

            searchView_.setOnFocusChangeListener(new ZFloatingSearchView.OnFocusChangeListener() {

                @Override
                public void onFocus() {
                }

                @Override
                public void onFocusCleared() {
                }

            });

            searchView_.setOnBindSuggestionCallback(new ListenerHolder(this));

            // A submitted query is handed to pageCallbacks; clicks on suggestions do nothing here.
            searchView_.setOnSearchListener(new ZFloatingSearchView.OnSearchListener() {

                @Override
                public void onSearchAction(String currentQuery) {
                    // 搜索交给页面
                    pageCallbacks.onSearched(currentQuery);
                }

                @Override
                public void onSuggestionClicked(NamedOption searchSuggestion) {
                }

            });

            searchView_.setOnSuggestionsListHeightChanged(new SearchViewFocusListener(header));

            searchView_.setOnArrowActionClickListener(new SearchActionListener(this));

            // An empty anonymous subclass, so menu item clicks get only the base class's
            // behaviour, with canClick false.
            searchView_.setOnMenuItemClickListener(new ContextClickListener(((BaseActivity) activity), false) {});
        }
    }

    /**
     * Same as findViewCached.
     */
    public <T extends View> T findView(@IdRes final int id) {
        return findViewCached(id);
    }

    public <T extends View> T findViewById(@IdRes final int id) {
        return findViewCached(id);
    }

    public <T extends View> T findViewCached(@IdRes final int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }

        View item = viewCache.get(id);
        if (item == null) {
            item = contentView.findViewById(id);
            viewCache.put(id, item);
        }

        return (T) item;
    }

    public void setOptionsMenuEnabled(@MenuRes int menuResId_) {
        // Without a title bar, the menu id is stored as -1. A fragment still gets
        // setHasOptionsMenu from the argument given, but inflateMenu then skips it. Fragment hosts
        // must be BaseActivityFragment.
        menuResId = titleBar != null ? menuResId_ : -1;
        if (!isActivityHost) {
            ((BaseActivityFragment) host).setHasOptionsMenu(menuResId_ != -1);
        }
    }

    /**
     * Each part is chosen by runtime type: Integer is a resource and String is parsed as a colour
     * (for example "#FF0000"). leftIcon and bgColor may also be a Drawable. Any other type, null
     * included, leaves that part unchanged. An unparsable string makes Color.parseColor throw.
     */
    public void setTitleBarContent(final Object leftIcon, final Object centerTitle, final Object bgColor, @MenuRes int menuResId_) {
        setOptionsMenuEnabled(menuResId_);

        if (titleBar != null) {
            if (leftIcon instanceof Integer) {
                titleBar.setLeftIcon(((Integer) leftIcon));
            }
            else if (leftIcon instanceof Drawable) {
                titleBar.setLeftIcon((Drawable) leftIcon);
            }
        }

        if (titleBar != null) {
            if (centerTitle instanceof Integer) {
                titleBar.setCenterTitle((Integer) centerTitle);
            }
            else if (centerTitle instanceof String) {
                titleBar.setCenterTitle((String) centerTitle);
            }
        }

        if (titleBar != null) {
            if (bgColor instanceof Integer) {
                titleBar.setTitleBackgroundResource((Integer)bgColor);
                // Only Integer and String backgrounds also tint the status bar; a Drawable
                // background leaves it as it was.
                applyTitleBarBackground(bgColor);
            }
            else if (bgColor instanceof Drawable) {
                titleBar.setTitleBackground((Drawable) bgColor);
            }
            else if (bgColor instanceof String) {
                titleBar.setTitleBackgroundColor(Color.parseColor((String) bgColor));
                applyTitleBarBackground(bgColor);
            }
        }

    }

    /**
     * Same as setTitleBarContent.
     */
    public void initTitleBar(final Object leftIcon, final Object centerTitle, final Object bgColor, @MenuRes int menuResId_) {
        setTitleBarContent(leftIcon, centerTitle, bgColor, menuResId_);
    }

    public void setTitleBar(final Object leftIcon, final Object centerTitle, final Object bgColor, @MenuRes int menuResId_) {
        setTitleBarContent(leftIcon, centerTitle, bgColor, menuResId_);
    }

    public void initToolbar(final Object leftIcon, final Object centerTitle, final Object bgColor, @MenuRes int menuResId_) {
        setTitleBarContent(leftIcon, centerTitle, bgColor, menuResId_);
    }

    /**
     * Title bar without a menu, its title in titleColor (a color value, not a resource).
     */
    public void setTitleWithColor(final Object leftIcon, final Object centerTitle, final Object bgColor, int titleColor) {
        setTitleBarContent(leftIcon, centerTitle, bgColor, -1);
        if (titleBar != null) {
            // Set after setTitleBarContent so this raw colour value is the one applied to the
            // centre title.
            titleBar.setCenterTitleTextColor(titleColor);
        }
    }

    /**
     * Same as setTitleBarDefaults.
     */
    public void initTitleBarText(final Object leftIcon, final Object centerTitle) {
        setTitleBarDefaults(leftIcon, centerTitle);
    }

    public void setTitle(final Object leftIcon, final Object centerTitle) {
        setTitleBarDefaults(leftIcon, centerTitle);
    }

    public void initSimpleTitleBar(final Object leftIcon, final Object centerTitle) {
        setTitleBarDefaults(leftIcon, centerTitle);
    }

    public void initTitle(final Object leftIcon, final Object centerTitle) {
        setTitleBarDefaults(leftIcon, centerTitle);
    }

    public void setTitleColor(final Object color) {
        setCenterTitleColor(color);
    }

    public void setRightTitle(final Object name) {
        setRightTitleValue(name);
    }

    public void setTitleBarDefaults(final Object leftIcon, final Object centerTitle) {
        // Uses ResourceIds.defaultColorRes as the background, which also tints the status bar, and
        // passes -1 so no menu is shown.
        setTitleBarContent(leftIcon, centerTitle, ResourceIds.defaultColorRes, -1);
    }

    public void setCenterTitleColor(final Object color) {
        if (titleBar != null) {
            // Integer is taken as a colour resource id, unlike setTitleWithColor, which takes a
            // raw colour value.
            if (color instanceof Integer) {
                titleBar.setCenterTitleTextColorRes((Integer) color);
            }
            else if (color instanceof String) {
                titleBar.setCenterTitleTextColor(Color.parseColor((String) color));
            }
        }
    }

    public void setRightTitleValue(final Object name) {
        // A right title is set only when no menu id is stored, so a page shows either a menu or a
        // right title.
        if (titleBar != null && menuResId == -1) {
            if (name instanceof Integer) {
                titleBar.setRightTitle(((Integer) name));
            }
            else if (name instanceof String) {
                titleBar.setRightTitle((String) name);
            }
        }
    }

    public final void applyTitleBarBackground(final Object colorRes) {
        // With titleBarTintEnabled false, the status bar is left unchanged.
        if (titleBarTintEnabled) {
            Operator systemBarTintManager;

            if (isActivityHost) {
                // An activity host must be a FragmentActivity for this call.
                systemBarTintManager = UltimateBarX.statusBar((androidx.fragment.app.FragmentActivity) host);
            }
            else {
                systemBarTintManager = UltimateBarX.statusBar((Fragment) host);
            }

            systemBarTintManager.fitWindow(true);
            // Integer values are passed on as resources. String values are parsed and passed on as
            // colours.
            if (colorRes instanceof Integer) {
                systemBarTintManager.colorRes((Integer) colorRes);
            }
            else if (colorRes instanceof String) {
                int color = Color.parseColor(colorRes.toString());
                systemBarTintManager.color(color);
            }
            systemBarTintManager.light(false);

            // The options set above take effect only when apply() runs, so it must stay last.
            systemBarTintManager.apply();
        }
    }


}
