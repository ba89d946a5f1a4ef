/*
 * Hands a loaded banner list to the fragment and resets it to the first page; null or empty lists
 * are ignored, so the current banners stay.
 */
package app.ui.banner;

import java.util.List;

public final class BannerSubmitTask implements Runnable {

    private final BannerFragment bannerFragment;
    private final List           banners;

    public BannerSubmitTask(BannerFragment bannerFragment, List banners) {
        this.bannerFragment = bannerFragment;
        this.banners = banners;
    }

    @Override
    public void run() {
        if (banners != null && banners.size() > 0) {
            bannerFragment.currentPosition = 0;
            bannerFragment.setBanners(banners);
        }
    }
}
