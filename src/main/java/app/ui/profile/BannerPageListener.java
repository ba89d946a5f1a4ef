/*
 * Keeps the owning BannerFragment for use as the banner pager's page-click listener.
 */
package app.ui.profile;

import com.zhpan.bannerview.BannerViewPager;

public final class BannerPageListener implements BannerViewPager.OnPageClickListener {
    public final BannerFragment fragment;

    public BannerPageListener(BannerFragment fragment) {
        this.fragment = fragment;
    }

}
