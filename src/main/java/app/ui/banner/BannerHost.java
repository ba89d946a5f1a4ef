/*
 * Hooks BannerFragment calls for layout, placeholder images, timer interval, indicator settings,
 * data loading and clicks.
 */
package app.ui.banner;

import android.view.View;

public interface BannerHost {

    int getItemLayout();

    int[] getBannerResIds();

    long getInterval();

    boolean isIndicatorVisible();

    float getBottomMargin();

    void getData();

    void onBannerClick(View view, int selected);
}
