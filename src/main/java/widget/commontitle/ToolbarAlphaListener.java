/*
 * Sets the title layout's toolbar alpha to the app bar's scrolled fraction, abs(offset) /
 * totalScrollRange: an offset of -50 with a range of 200 gives 0.25.
 */
package widget.commontitle;

import com.google.android.material.appbar.AppBarLayout;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;

public final class ToolbarAlphaListener implements AppBarLayout.OnOffsetChangedListener {
    public final ZCommonTitleLayout titleLayout;

    public ToolbarAlphaListener(ZCommonTitleLayout titleLayout) {
        this.titleLayout = titleLayout;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int seek) {
        titleLayout.getToolbar().setAlpha(
                1.0f * Math.abs(seek) / appBarLayout.getTotalScrollRange());
    }
}
