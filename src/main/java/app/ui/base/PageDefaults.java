/*
 * Supplies static fallbacks a PageLifecycle page can call. Callers get null from createHeaderView
 * and getDefaultData, so they must handle a null result. The three lifecycle hooks can be called
 * in any order.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;

import com.hg.zero.ui.activity.plugin.appfilepre.ZAppFilePreActivity;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.common.ChoosePrideLinListActivity;

/**
 * Default answers for PageLifecycle pages. Only the two type checks depend on the page, and the rest
 * return fixed values or do nothing.
 */
public final class PageDefaults {

    public static View createHeaderView(PageLifecycle page, Bundle arguments) {
        return null;
    }

    public static boolean isNotMarketListActivity(PageLifecycle page) {
        // True for every page except ChoosePrideLinListActivity.
        return !(page instanceof ChoosePrideLinListActivity);
    }

    public static boolean isAppFilePreActivity(PageLifecycle page) {
        // True for ZAppFilePreActivity and any subclass of it, false for every other page.
        return page instanceof ZAppFilePreActivity;
    }

    public static boolean shouldDelayLayout(PageLifecycle page) {
        return false;
    }

    public static int getDefaultLayoutType(PageLifecycle page) {
        return 1;
    }

    public static boolean shouldShowTitleBar(PageLifecycle page) {
        return true;
    }

    public static boolean isStatusBarEnabled(PageLifecycle page) {
        return true;
    }

    public static Object getDefaultData(PageLifecycle page) {
        return null;
    }

    public static int getDefaultTitleColor(PageLifecycle page) {
        // Returns a colour resource id, not a colour value, so it must be resolved through the
        // resources before it is used as a colour.
        return R.color.black;
    }

    public static void onPageStart(PageLifecycle page) {
    }

    public static void onPageStop(PageLifecycle page) {
    }

    public static void onPageDestroy(PageLifecycle page) {
    }

}
