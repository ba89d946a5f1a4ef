package app.ui.base;

import android.os.Bundle;
import android.view.View;

import com.hg.zero.ui.activity.plugin.appfilepre.ZAppFilePreActivity;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.common.ChoosePrideLinListActivity;

/**
 * Default answers for PageHost pages. Only the two type checks depend on the page, and the rest
 * return fixed values or do nothing.
 */
public final class PageDefaults {

    public static View createHeaderView(PageHost page, Bundle arguments) {
        // By default there is no header, so callers get null.
        return null;
    }

    public static boolean isNotMarketListActivity(PageHost page) {
        // True for every page except ChoosePrideLinListActivity.
        return !(page instanceof ChoosePrideLinListActivity);
    }

    public static boolean isAppFilePreActivity(PageHost page) {
        return page instanceof ZAppFilePreActivity;
    }

    public static boolean shouldDelayLayout(PageHost page) {
        return false;
    }

    public static int getDefaultLayoutType(PageHost page) {
        return 1;
    }

    public static boolean shouldShowTitleBar(PageHost page) {
        return true;
    }

    public static boolean isStatusBarEnabled(PageHost page) {
        return true;
    }

    public static Object getDefaultData(PageHost page) {
        return null;
    }

    public static int getDefaultTitleColor(PageHost page) {
        return R.color.black;
    }

    public static void onPageStart(PageHost page) {
    }

    public static void onPageStop(PageHost page) {
    }

    public static void onPageDestroy(PageHost page) {
    }

}
