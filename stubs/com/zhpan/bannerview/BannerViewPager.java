/*
 * Stand-in for BannerViewPager 3.x's com.zhpan.bannerview.BannerViewPager and its indicator (the
 * library is not served). Written from its callers: a ViewPager2 showing a BaseBannerAdapter's pages,
 * turning to the next page every interval while its lifecycle owner is resumed, with a row of dots
 * drawn over the bottom edge.
 */
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * 轮播控件
 */
public class BannerViewPager<T> extends RelativeLayout implements DefaultLifecycleObserver {

    /** Page style that scales the pages beside the current one. */
    public static final int PAGE_STYLE_MULTI_PAGE_OVERLAP = 4;
    /** Indicator slide mode in which the checked dot jumps from page to page. */
    public static final int INDICATOR_SLIDE_NORMAL = 0;

    private final ViewPager2 viewPager;
    private final IndicatorView indicatorView;
    private BaseBannerAdapter<T> adapter;
    private int interval = 3000;
    private int scrollDuration = 500;
    private boolean looping;
    private boolean resumed = true;
    private ValueAnimator scrollAnimator;

    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.isLooping()) {
                scrollToNext();
                postDelayed(this, interval);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorView = new IndicatorView(context);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        indicatorParams.addRule(ALIGN_PARENT_BOTTOM);
        indicatorParams.addRule(CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = dp(10);
        addView(indicatorView, indicatorParams);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (adapter != null && !adapter.getData().isEmpty()) {
                    indicatorView.onPageScrolled(adapter.getRealPosition(position), positionOffset);
                }
            }
        });
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    /**
     * 自动轮播的间隔，毫秒
     */
    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    /**
     * 翻页动画的时长，毫秒
     */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    /**
     * Indicator shape; dots are drawn for every style.
     */
    public BannerViewPager<T> setIndicatorStyle(int indicatorStyle) {
        // The style argument is ignored and only round dots are drawn, unlike BannerViewPager,
        // which also draws dash and rounded-rectangle indicators.
        indicatorView.invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        indicatorView.normalColor = normalColor;
        indicatorView.checkedColor = checkedColor;
        indicatorView.invalidate();
        return this;
    }

    /**
     * INDICATOR_SLIDE_NORMAL moves the checked dot when a page settles; any other mode stretches it
     * towards the next dot while the pages move.
     */
    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        // BannerViewPager gives its smooth, worm, scale and colour modes each their own animation;
        // here all of them share the one stretching dot.
        indicatorView.sliding = slideMode != INDICATOR_SLIDE_NORMAL;
        indicatorView.invalidate();
        return this;
    }

    /**
     * PAGE_STYLE_MULTI_PAGE_OVERLAP scales the neighbouring pages by pageScale; other styles show
     * every page at full size.
     */
    public BannerViewPager<T> setPageStyle(int pageStyle, float pageScale) {
        if (pageStyle == PAGE_STYLE_MULTI_PAGE_OVERLAP) {
            // Only a scale is applied: pages stay full width, so neighbours do not show at the
            // sides as they do in BannerViewPager's multi-page styles.
            viewPager.setPageTransformer((page, position) -> {
                float scale = pageScale + (1f - pageScale) * (1f - Math.min(Math.abs(position), 1f));
                page.setScaleX(scale);
                page.setScaleY(scale);
            });
        } else {
            viewPager.setPageTransformer(null);
        }
        return this;
    }

    /**
     * 以数据创建轮播：显示第一页，并在生命周期可见时开始自动轮播
     */
    public void create(List<T> data) {
        adapter.setData(data);
        viewPager.setAdapter(adapter);
        resetPages();
    }

    /**
     * 更新轮播数据，回到第一页
     */
    public void refreshData(List<T> data) {
        adapter.setData(data);
        adapter.notifyDataSetChanged();
        resetPages();
    }

    private void resetPages() {
        int size = adapter.getData().size();
        int start = adapter.isLooping() ? BaseBannerAdapter.LOOP_COUNT / 2 - (BaseBannerAdapter.LOOP_COUNT / 2) % size : 0;
        viewPager.setCurrentItem(start, false);
        indicatorView.pageCount = size;
        indicatorView.onPageScrolled(0, 0f);
        indicatorView.setVisibility(size > 1 ? VISIBLE : GONE);
        indicatorView.requestLayout();
        stopLoop();
        startLoop();
    }

    private void startLoop() {
        if (!looping && resumed && adapter != null && adapter.isLooping()) {
            looping = true;
            postDelayed(loopTask, interval);
        }
    }

    private void stopLoop() {
        looping = false;
        removeCallbacks(loopTask);
    }

    /**
     * Turns one page over scrollDuration by dragging the pager by one page width.
     */
    private void scrollToNext() {
        int width = viewPager.getWidth();
        if (width == 0 || viewPager.isFakeDragging() || !viewPager.beginFakeDrag()) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            return;
        }
        scrollAnimator = ValueAnimator.ofInt(0, width);
        scrollAnimator.setDuration(scrollDuration);
        final int[] dragged = {0};
        scrollAnimator.addUpdateListener(a -> {
            int value = (Integer) a.getAnimatedValue();
            if (viewPager.isFakeDragging()) {
                viewPager.fakeDragBy(-(value - dragged[0]));
            }
            dragged[0] = value;
        });
        scrollAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (viewPager.isFakeDragging()) {
                    viewPager.endFakeDrag();
                }
            }
        });
        scrollAnimator.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The loop pauses while a finger is on the banner.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopLoop();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startLoop();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        resumed = true;
        startLoop();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        resumed = false;
        stopLoop();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        resumed = false;
        stopLoop();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * 页面点击监听
     */
    public interface OnPageClickListener {
    }

    /**
     * The row of dots: one per page, the current one in the checked colour.
     */
    private static final class IndicatorView extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        private final float diameter;
        private final float gap;
        int normalColor = 0x8C18171C;
        int checkedColor = 0xFFFFFFFF;
        boolean sliding;
        int pageCount;
        private int current;
        private float offset;

        IndicatorView(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            diameter = 8 * density;
            gap = 8 * density;
        }

        void onPageScrolled(int position, float positionOffset) {
            current = position;
            offset = sliding ? positionOffset : 0f;
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = pageCount == 0 ? 0 : (int) (pageCount * diameter + (pageCount - 1) * gap);
            setMeasuredDimension(width, (int) diameter);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float radius = diameter / 2f;
            paint.setColor(normalColor);
            for (int i = 0; i < pageCount; i++) {
                canvas.drawCircle(radius + i * (diameter + gap), radius, radius, paint);
            }
            if (pageCount == 0) {
                return;
            }
            // The checked dot stretches towards the next one as the page moves.
            float left = current * (diameter + gap);
            float right = left + diameter + offset * (diameter + gap);
            if (current == pageCount - 1 && offset > 0f) {
                right = left + diameter;
            }
            paint.setColor(checkedColor);
            rect.set(left, 0, right, diameter);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
