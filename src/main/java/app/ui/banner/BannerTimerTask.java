/*
 * Timer task that advances currentPosition on the timer thread, wrapping to 0 after the last
 * banner (3 becomes 0 with four), then posts BannerScrollTask to the UI thread.
 */
package app.ui.banner;

import app.ui.base.BaseActivity;

import java.util.TimerTask;

public class BannerTimerTask extends TimerTask {

    public final BannerFragment bannerFragment;

    public BannerTimerTask(BannerFragment bannerFragment) {
        this.bannerFragment = bannerFragment;
    }

    @Override
    public void run() {
        if (++bannerFragment.currentPosition >= bannerFragment.banners.size()) {
            bannerFragment.currentPosition = 0;
        }

        //执行滑动
        ((BaseActivity) bannerFragment.delegate.activity).runOnUiThread(
                new BannerScrollTask(this)
        );
    }
}
