/*
 * Lays out each child as a childSize square, either all on the center point when collapsed or
 * spaced evenly along an arc when expanded. onLayout places children at childCenter for the
 * current state and sets their visibility while idle. switchState either flips the state and
 * relayouts at once, or starts a staggered rotate-and-move animation per child from the old center
 * to the new one and flips expanded straight away. The last child's animation listener is told it
 * is last, and holdInitialAnimation gates both relayout visibility and further switches.
 */
package com.hg.zero.widget.arcmenu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;

import app.ui.arcmenu.anim.RotateTranslateAnimation;
import widget.arcmenu.anim.ArcAnimationListener;

/**
 * 弧形菜单的布局：展开时子控件沿圆弧（从 {@link #fromDegrees} 到 {@link #toDegrees}）排开，收起时都叠在中心。
 * <p>
 * {@link #switchState(boolean)} 在展开和收起之间切换，带动画时子控件边转边移到新位置，动画结束后重新布局并回调 {@link #toggleListener}。
 */
public class ZArcLayout extends ViewGroup {

    /**
     * 展开、收起的回调
     */
    public interface OnToggleListener {
        void onToggle(boolean expanded);
    }

    /**
     * Length of each child's animation; the stagger in switchState adds 30ms per child index on
     * top.
     */
    public static final long ANIMATION_DURATION = 300L;

    /**
     * 是否展开
     */
    public boolean expanded = false;
    /**
     * 没有动画在进行：为 true 时按当前状态布局，也可以再次切换；动画开始时置为 false，结束后恢复
     */
    public boolean holdInitialAnimation = true;
    public OnToggleListener toggleListener;

    /**
     * 子控件的边长（像素）
     */
    public int childSize;
    /**
     * Angles in degrees on screen axes, with 0 pointing right and 90 pointing down because y grows
     * downward, so 180 to 360 sweeps left, over the top, to the right.
     */
    public float fromDegrees = 180f;
    public float toDegrees = 360f;

    public ZArcLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        childSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
    }

    public void setOnToggleListener(OnToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every child is forced to an exact childSize square whatever its own layout params say.
        int childSpec = MeasureSpec.makeMeasureSpec(childSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        // Defaults to five child sizes, e.g. 40dp gives 200dp; resolveSize lets an exact or
        // smaller parent limit win.
        int defaultSize = childSize * 5;
        setMeasuredDimension(resolveSize(defaultSize, widthMeasureSpec), resolveSize(defaultSize, heightMeasureSpec));
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int[] center = childCenter(i, expanded);
            // Integer halves: an odd childSize of 121 gives 60 on each side, a 120px box around
            // the center.
            child.layout(center[0] - childSize / 2, center[1] - childSize / 2, center[0] + childSize / 2, center[1] + childSize / 2);
            // 收起后子控件藏在中心
            if (holdInitialAnimation) {
                // Runs only while no animation is active, so children shown for a collapse
                // animation stay visible until it ends.
                child.setVisibility(expanded ? VISIBLE : INVISIBLE);
            }
        }
    }

    /**
     * 第 index 个子控件在展开或收起时的中心点。
     */
    public final int[] childCenter(int index, boolean expandedState) {
        // Center of this view's own current size; before the first layout this is 0,0.
        int cx = getWidth() / 2;
        int cy = getHeight() / 2;
        if (!expandedState) {
            return new int[]{cx, cy};
        }
        int count = getChildCount();
        // Keeps whole children inside the shorter side: 600x400 with 120px children gives 200
        // minus 60, a radius of 140.
        float radius = Math.min(getWidth(), getHeight()) / 2f - childSize / 2f;
        // One child sits at the middle angle, 270 or straight up with the defaults; otherwise the
        // first is at fromDegrees and the last at toDegrees, so 3 children land at 180, 270 and
        // 360.
        float degrees = count <= 1 ? (fromDegrees + toDegrees) / 2f
                : fromDegrees + (toDegrees - fromDegrees) * index / (count - 1);
        double radians = Math.toRadians(degrees);
        // Truncated to whole pixels; child 0 at 180 degrees with radius 140 lands at cx minus 140,
        // cy.
        return new int[]{(int) (cx + radius * Math.cos(radians)), (int) (cy + radius * Math.sin(radians))};
    }

    /**
     * 切换展开、收起；动画进行中时忽略。
     */
    public void switchState(boolean showAnimation) {
        if (!holdInitialAnimation) {
            return;
        }
        boolean toExpand = !expanded;
        int count = getChildCount();
        // With no animation or no children the state flips, the listener is called directly and a
        // relayout applies the new positions.
        if (!showAnimation || count == 0) {
            expanded = toExpand;
            if (toggleListener != null) {
                toggleListener.onToggle(expanded);
            }
            requestLayout();
            return;
        }
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // from uses the old state and to the new, so the deltas are the full move; expanding a
            // child at 180 degrees with radius 140 gives dx -140, dy 0.
            int[] from = childCenter(i, expanded);
            int[] to = childCenter(i, toExpand);
            // 从当前位置移到新位置，并转两圈
            Animation animation = new RotateTranslateAnimation(0, to[0] - from[0], 0, to[1] - from[1], 0, 720);
            animation.setDuration(ANIMATION_DURATION);
            // Stagger: child 3 starts 90ms after child 0.
            animation.setStartOffset(i * 30L);
            // Keeps each child drawn at its end point until the later relayout moves it there for
            // real.
            animation.setFillAfter(true);
            // Expanding overshoots the target and settles back; collapsing speeds up into the
            // center.
            animation.setInterpolator(toExpand ? new OvershootInterpolator(1.5f) : new AccelerateInterpolator());
            // 最后一个动画结束时重新布局
            animation.setAnimationListener(new ArcAnimationListener(this, i == count - 1));
            // Children hidden while collapsed must be visible to be seen flying out.
            child.setVisibility(VISIBLE);
            child.startAnimation(animation);
        }
        // Flipped only after all animations have started, because childCenter above had to use the
        // old state for each from point.
        expanded = toExpand;
        invalidate();
    }
}
