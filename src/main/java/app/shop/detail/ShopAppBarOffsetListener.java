/*
 * Recolors the shop detail header as the app bar collapses. On each offset change it turns the
 * offset into a collapse fraction from 0 to 1 and blends three color pairs taken from the
 * activity. The toolbar background goes from transparent to white, the title text from transparent
 * to dark, and the back, collect and share icon tints from white to dark. It reads the colors and
 * views straight from the activity's fields, so those must be set before the listener first fires.
 */
package app.shop.detail;

import com.google.android.material.appbar.AppBarLayout;
import com.wl.guixiangstreet_user.databinding.ActivityShopDetailIndexBinding;
import com.wl.guixiangstreet_user.ui.activity.shop.ShopDetailIndexActivity;

import app.binding.CommonUtils;
import app.media.ResUtils;

public final class ShopAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final ShopDetailIndexActivity activity;

    public ShopAppBarOffsetListener(ShopDetailIndexActivity shopDetailIndexActivity) {
        this.activity = shopDetailIndexActivity;
    }

    @Override public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        ShopDetailIndexActivity activity = this.activity;
        // how far the app bar is collapsed, used to blend the title bar colors
        float fraction = Math.abs(i) * 1.0F / appBarLayout.getTotalScrollRange();
        // Example: with a total scroll range of 200 and an offset of -50, the fraction is 50/200 =
        // 0.25. Math.abs is needed because the offset runs from 0 down to minus the scroll range
        // as the bar collapses.
        int backgroundColor = ResUtils.blendColors(fraction, activity.transparentColor, activity.whiteColor);
        int iconColor = ResUtils.blendColors(fraction, activity.whiteColor, activity.darkTextColor);
        int titleColor = ResUtils.blendColors(fraction, activity.transparentColor, activity.darkTextColor);
        activity.binding.indexToolbar.setBackgroundColor(backgroundColor);
        activity.binding.includeHeader.tvTitle.setTextColor(titleColor);
        CommonUtils.setImageTint(activity.binding.includeHeader.ivBack, iconColor);
        CommonUtils.setImageTint(activity.binding.includeHeader.ivCollect, iconColor);
        CommonUtils.setImageTint(activity.binding.includeHeader.ivShare, iconColor);
    }
}
