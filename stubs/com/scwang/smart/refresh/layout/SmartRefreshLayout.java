/*
 * Stand-in for SmartRefreshLayout 2.x's com.scwang.smart.refresh.layout.SmartRefreshLayout: the
 * served 2.x builds need the Android support library, and the code here reaches members only the
 * real class has. Written from its callers: a layout holding a header, one content view and
 * optionally a footer. Pulling the content down past the header's height refreshes, pulling it up at
 * its end loads more; the listeners are told and finishRefresh/finishLoadMore end it.
 */
package com.scwang.smart.refresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 下拉刷新、上拉加载布局
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_PULL_DOWN = 1;
    private static final int STATE_PULL_UP = 2;
    private static final int STATE_REFRESHING = 3;
    private static final int STATE_LOADING = 4;

    /** Header or footer height used when the component does not give one, in dp. */
    private static final int DEFAULT_COMPONENT_HEIGHT = 60;

    private RefreshHeader refreshHeader;
    private RefreshFooter refreshFooter;
    private View contentView;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean manualLoadMore = false;
    private boolean enableAutoLoadMore = true;
    private boolean enableHeaderTranslationContent = true;
    private boolean noMoreData = false;
    private int[] primaryColors;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private int state = STATE_NONE;
    /** How far the header (positive) or footer (negative) is pulled out, in pixels. */
    private int spinner;
    private ValueAnimator spinnerAnimator;
    private final int touchSlop;
    private float downY;
    private int componentHeight;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        componentHeight = (int) (DEFAULT_COMPONENT_HEIGHT * context.getResources().getDisplayMetrics().density);
        setClipToPadding(false);
    }

    /**
     * Accepts any number of children, unlike the library, which throws when it holds more than
     * three; here children past the first header, the first footer and the content view are kept
     * but never measured, laid out or moved.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && refreshHeader == null) {
                refreshHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && refreshFooter == null) {
                refreshFooter = (RefreshFooter) child;
            } else if (contentView == null) {
                contentView = child;
            }
        }
        if (contentView != null) {
            // Reaching the end while scrolling loads more when auto load more is on.
            contentView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                if (enableAutoLoadMore && canLoadMore() && state == STATE_NONE
                        && !v.canScrollVertically(1) && v.canScrollVertically(-1)) {
                    startLoading();
                }
            });
        }
        // The header is drawn over the content.
        if (refreshHeader != null) {
            refreshHeader.getView().bringToFront();
        }
        if (primaryColors != null) {
            setPrimaryColors(primaryColors);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (contentView != null) {
            measureChild(contentView, widthMeasureSpec, heightMeasureSpec);
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                height = contentView.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            }
        }
        for (RefreshComponent component : new RefreshComponent[]{refreshHeader, refreshFooter}) {
            if (component != null) {
                View view = component.getView();
                int h = view.getLayoutParams().height > 0 ? view.getLayoutParams().height : componentHeight;
                view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (contentView != null) {
            contentView.layout(left, top, left + contentView.getMeasuredWidth(), top + contentView.getMeasuredHeight());
        }
        if (refreshHeader != null) {
            View header = refreshHeader.getView();
            header.layout(0, -header.getMeasuredHeight(), header.getMeasuredWidth(), 0);
        }
        if (refreshFooter != null) {
            View footer = refreshFooter.getView();
            int bottom = getMeasuredHeight();
            footer.layout(0, bottom, footer.getMeasuredWidth(), bottom + footer.getMeasuredHeight());
        }
        moveSpinner(spinner, false);
    }

    private int headerHeight() {
        return refreshHeader != null ? refreshHeader.getView().getMeasuredHeight() : componentHeight;
    }

    private int footerHeight() {
        return refreshFooter != null ? refreshFooter.getView().getMeasuredHeight() : componentHeight;
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData;
    }

    /**
     * Pulls start only from this touch interception; the library also takes pulls through nested
     * scrolling from its content, which this stub does not implement.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (contentView == null || state == STATE_REFRESHING || state == STATE_LOADING) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                state = STATE_NONE;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && enableRefresh && !contentView.canScrollVertically(-1)) {
                    state = STATE_PULL_DOWN;
                    downY = ev.getY();
                    return true;
                }
                if (dy < -touchSlop && canLoadMore() && !contentView.canScrollVertically(1)) {
                    state = STATE_PULL_UP;
                    downY = ev.getY();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (state != STATE_PULL_DOWN && state != STATE_PULL_UP) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Half of the finger's travel, up to twice the component's height.
                int offset = (int) ((ev.getY() - downY) / 2);
                if (state == STATE_PULL_DOWN) {
                    // The library by default allows two and a half times the component's height
                    // and adds growing resistance past that height; here the pull grows linearly
                    // and stops at twice the height.
                    moveSpinner(Math.max(0, Math.min(offset, 2 * headerHeight())), true);
                } else {
                    moveSpinner(Math.min(0, Math.max(offset, -2 * footerHeight())), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == STATE_PULL_DOWN && spinner >= headerHeight()) {
                    startRefreshing(true);
                } else if (state == STATE_PULL_UP && -spinner >= footerHeight()) {
                    startLoading();
                } else {
                    state = STATE_NONE;
                    animateSpinner(0);
                }
                return true;
            default:
                return true;
        }
    }

    private void moveSpinner(int value, boolean isDragging) {
        spinner = value;
        if (refreshHeader != null) {
            View header = refreshHeader.getView();
            int height = header.getMeasuredHeight();
            int shown = Math.max(value, 0);
            header.setTranslationY(shown);
            refreshHeader.onMoving(isDragging, height == 0 ? 0 : shown / (float) height, shown, height, 2 * height);
        }
        if (refreshFooter != null) {
            View footer = refreshFooter.getView();
            int height = footer.getMeasuredHeight();
            int shown = Math.max(-value, 0);
            footer.setTranslationY(-shown);
            refreshFooter.onMoving(isDragging, height == 0 ? 0 : shown / (float) height, shown, height, 2 * height);
        }
        if (contentView != null) {
            contentView.setTranslationY(value > 0 && !enableHeaderTranslationContent ? 0 : value);
        }
    }

    private void animateSpinner(int target) {
        if (spinnerAnimator != null) {
            spinnerAnimator.cancel();
        }
        spinnerAnimator = ValueAnimator.ofInt(spinner, target);
        spinnerAnimator.setDuration(250);
        spinnerAnimator.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue(), false));
        spinnerAnimator.start();
    }

    private void startRefreshing(boolean notify) {
        state = STATE_REFRESHING;
        animateSpinner(headerHeight());
        if (refreshHeader != null) {
            refreshHeader.onStartAnimator(this, headerHeight(), 2 * headerHeight());
        }
        if (notify && refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoading() {
        state = STATE_LOADING;
        animateSpinner(refreshFooter != null ? -footerHeight() : 0);
        if (refreshFooter != null) {
            refreshFooter.onStartAnimator(this, footerHeight(), 2 * footerHeight());
        }
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        // Once set here, a later load-more listener no longer switches loading on.
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        enableHeaderTranslationContent = enabled;
        return this;
    }

    /**
     * Hands the colours to the header and the footer.
     */
    @Override
    public RefreshLayout setPrimaryColors(int... primaryColors) {
        if (refreshHeader != null) {
            refreshHeader.setPrimaryColors(primaryColors);
        }
        if (refreshFooter != null) {
            refreshFooter.setPrimaryColors(primaryColors);
        }
        this.primaryColors = primaryColors;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /**
     * A listener switches loading more on, unless setEnableLoadMore was called; a later null
     * listener does not switch it off.
     */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public RefreshHeader getRefreshHeader() {
        return refreshHeader;
    }

    @Override
    public RefreshFooter getRefreshFooter() {
        return refreshFooter;
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || state != STATE_NONE) {
            return false;
        }
        startRefreshing(true);
        return true;
    }

    @Override
    public boolean autoRefreshAnimationOnly() {
        if (!enableRefresh || state != STATE_NONE) {
            return false;
        }
        startRefreshing(false);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /**
     * Springs back at once, where the library first waits the delay the header's onFinish returns
     * and, in its no-argument form, keeps the header open until some time after refreshing began.
     */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == STATE_REFRESHING) {
            state = STATE_NONE;
            if (refreshHeader != null) {
                refreshHeader.onFinish(this, success);
            }
            animateSpinner(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    /**
     * Ends at once like finishRefresh, without the library's minimum delay or the wait for the
     * footer's finish animation.
     */
    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (state == STATE_LOADING) {
            state = STATE_NONE;
            if (refreshFooter != null) {
                refreshFooter.onFinish(this, success);
            }
            animateSpinner(0);
        }
        return this;
    }

    /**
     * Only stores the flag, which blocks further loading; the library also tells the footer, so it
     * can show that nothing is left, and ends a load that is already running.
     */
    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }
}
