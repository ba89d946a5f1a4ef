/*
 * Drives one scrollable view for a refresh layout: it reports whether the view can scroll, finds
 * the scrollable view under a touch, moves the header, footer or root by a pull offset, and
 * carries on a fling. rootView, contentView and scrollTarget all start as the constructor's view.
 * startFling comes first, setting lastOffset as the baseline and returning this as the listener;
 * each onAnimationUpdate then scrolls by the change since the last value.
 */
package app.refresh.scroll;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.viewpager.widget.ViewPager;

import app.refresh.layout.core.widget.api.ContentApi;
import app.refresh.layout.core.widget.listener.ContentScrollListener;
import app.refresh.layout.core.widget.simple.BoundaryChecker;
import app.refresh.layout.core.widget.util.ScrollUtils;

public class NestedScrollHelper implements ContentApi, ContentScrollListener, ValueAnimator.AnimatorUpdateListener {

    public View rootView;
    public View contentView;
    public View scrollTarget;

    public NestedScrollHelper(View scrollTarget) {
        this.rootView = this.scrollTarget = scrollTarget;
        this.contentView = scrollTarget;
    }

    public boolean downEnabled = true;
    public boolean upEnabled = true;
    public BoundaryChecker stateChecker = new BoundaryChecker();

    public boolean canScrollUp() {
        // Both the flag and BoundaryChecker's check on contentView must allow it; clearing
        // upEnabled blocks it whatever the view reports.
        return upEnabled && stateChecker.canScrollUp(contentView);
    }

    public boolean canScrollDown() {
        return downEnabled && stateChecker.canScrollDown(contentView);
    }

    /**
     * Walks children from last to first, so the one drawn on top wins. The first child containing
     * the point is returned, but a ViewPager or non-scrollable child is searched further, and that
     * search falls back to result when nothing deeper is found.
     */
    public View findScrollableChild(View root, PointF point, View result) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            int count = group.getChildCount();
            PointF findPoint = new PointF();
            while (count > 0) {
                View child = group.getChildAt(--count);
                if (ScrollUtils.isTouchInView(group, child, point.x, point.y, findPoint)) {
                    // descend into the touched child unless it is a scrollable view itself
                    if (child instanceof ViewPager || !ScrollUtils.isScrollableContent(child)) {
                        // The point is moved into the child's frame for the recursive call and
                        // moved back afterwards, so the caller's point is unchanged.
                        point.offset(findPoint.x, findPoint.y);
                        child = findScrollableChild(child, point, result);
                        point.offset(-findPoint.x, -findPoint.y);
                    }
                    return child;
                }
            }
        }
        return result;
    }

    public void offsetHeaders(int offset, int headerId, int footerId) {
        View first;
        boolean found = false;
        if (headerId != -1) {
            first = rootView.findViewById(headerId);
            if (first != null) {
                if (offset > 0) {
                    first.setTranslationY(offset);
                    found = true;
                } else if (first.getTranslationY() > 0) {
                    first.setTranslationY(0);
                }
            }
        }
        if (footerId != -1) {
            first = rootView.findViewById(footerId);
            if (first != null) {
                if (offset < 0) {
                    first.setTranslationY(offset);
                    found = true;
                } else if (first.getTranslationY() < 0) {
                    first.setTranslationY(0);
                }
            }
        }
        // the whole root only moves when no fixed header or footer took the offset
        if (!found) {
            rootView.setTranslationY(offset);
        } else {
            rootView.setTranslationY(0);
        }
        // Example: offset 40 moves topView down 40 and leaves bottomView at 0; offset -40 does the
        // reverse.
        if (topView != null) topView.setTranslationY(Math.max(0, offset));
        if (bottomView != null) bottomView.setTranslationY(Math.min(0, offset));
    }

    public View topView;
    public View bottomView;
    public int lastOffset = 0;

    public ValueAnimator.AnimatorUpdateListener startFling(int velocity) {
        // Negative velocity needs room to scroll further down, positive needs room upward;
        // otherwise null means there is nothing to animate.
        if (scrollTarget != null && velocity != 0 && (velocity < 0 && scrollTarget.canScrollVertically(1) || velocity > 0 && scrollTarget.canScrollVertically(-1))) {
            lastOffset = velocity;
            return this;
        }
        return null;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        try {
            // Scrolls by the change since the previous frame, scaled by scaleY: with lastOffset
            // 100 and value 70 at scale 1, the offset is -30.
            int offset = (int) ((value - lastOffset) * scrollTarget.getScaleY());
            if (scrollTarget instanceof AbsListView) {
                float density = ScrollUtils.density;
                ((AbsListView) scrollTarget).scrollListBy(offset);
            } else {
                scrollTarget.scrollBy(0, offset);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        lastOffset = value;
    }

}
