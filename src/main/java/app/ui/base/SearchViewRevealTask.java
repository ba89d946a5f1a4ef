/*
 * Swaps the host's search view from its collapsed child to its expanded child, fading the expanded
 * one in; this runs on the UI thread.
 */
package app.ui.base;

import android.animation.ObjectAnimator;
import android.view.View;

import com.hg.zero.widget.floatingsearchview.ZFloatingSearchView;

/**
 * 淡入显示搜索视图的任务。
 * */
public final class SearchViewRevealTask implements Runnable {
    public final DelayedUiTask owner;

    public SearchViewRevealTask(DelayedUiTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ZFloatingSearchView searchView = owner.host.searchView;
        searchView.collapsedView.setVisibility(View.GONE);
        // Alpha is set to zero before the view becomes visible, so it never shows at full opacity
        // before the 0-to-1 animation starts.
        searchView.expandedView.setAlpha(0f);
        searchView.expandedView.setVisibility(View.VISIBLE);
        ObjectAnimator.ofFloat(searchView.expandedView, "alpha", 0f, 1f).start();
    }
}
