/*
 * Supplies BannerFragment's fallbacks: null resource ids (so placeholders are used), an 8 dp
 * indicator bottom margin, and indicator visibility unless the host is a LocalBannerFragment.
 */
package app.ui.banner;

import app.mirirel.ui.LocalBannerFragment;

public final class BannerDefaults {
    public static int[] getDefaultResIds(BannerHost host) {
        return null;
    }

    public static float getDefaultBottomMargin(BannerHost host) {
        return 8;
    }

    static public boolean isDefaultIndicatorVisible(BannerHost host) {
        if (host instanceof LocalBannerFragment) {
            return false;
        }
        return true;
    }
}
