/*
 * Global-layout listener that runs the fragment's initViewDelay once: the first callback sets
 * layoutDelayed before making the call, and later layout passes see the flag and return.
 */
package app.ui.base;

import android.view.ViewTreeObserver;

/**
 * 在Fragment的contentView布局完成后调用initViewDelay。
 */
public final class LayoutDelayListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BaseActivityFragment fragment;

    public LayoutDelayListener(BaseActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        if (!this.fragment.layoutDelayed) {
            this.fragment.layoutDelayed = true;
            this.fragment.initViewDelay();
        }
    }
}
