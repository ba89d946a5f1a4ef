/*
 * Stand-in for DiscreteScrollView's com.yarolegovich.discretescrollview.DiscreteScrollView (the
 * library is not served). A horizontal RecyclerView that settles on one item at a time, tells its
 * listeners which item is current, and lets a transformer shape the items by their distance from the
 * centre.
 */
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 逐项滚动的列表
 */
public class DiscreteScrollView extends RecyclerView {

    private final List<OnItemChangedListener<ViewHolder>> itemChangedListeners = new ArrayList<>();
    private DiscreteScrollItemTransformer itemTransformer;
    private int itemTransitionTimeMillis = 150;
    private int currentItem = NO_POSITION;
    /** A position jumped to (scrollToPosition) that no layout has shown yet. */
    private int jumpedItem = NO_POSITION;

    public DiscreteScrollView(@NonNull Context context) {
        this(context, null);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Paging rests on RecyclerView's LinearLayoutManager and PagerSnapHelper here, whereas
        // DiscreteScrollView uses its own layout manager, which also scrolls vertically, an
        // orientation this class never offers.
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
                LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    protected int getHorizontalSnapPreference() {
                        return SNAP_TO_START;
                    }

                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // One item's width takes the item transition time.
                        int width = Math.max(recyclerView.getWidth(), 1);
                        return itemTransitionTimeMillis / (float) width;
                    }
                };
                scroller.setTargetPosition(position);
                startSmoothScroll(scroller);
            }
        });
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    /**
     * Only the horizontal orientation is offered, which is also the one the view starts with.
     */
    public void setOrientation(DSVOrientation orientation) {
        ((LinearLayoutManager) getLayoutManager()).setOrientation(HORIZONTAL);
    }

    @SuppressWarnings("unchecked")
    public void addOnItemChangedListener(@NonNull OnItemChangedListener<?> listener) {
        itemChangedListeners.add((OnItemChangedListener<ViewHolder>) listener);
    }

    public void setItemTransitionTimeMillis(int millis) {
        itemTransitionTimeMillis = millis;
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        applyItemTransformation();
    }

    /**
     * 当前条目的适配器位置
     */
    public int getCurrentItem() {
        return jumpedItem != NO_POSITION ? jumpedItem : currentItem;
    }

    /**
     * As the library's layout manager does, a jump makes the position current at once, before the
     * next layout shows it.
     */
    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        jumpedItem = position;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyItemTransformation();
        if (getScrollState() == SCROLL_STATE_IDLE) {
            updateCurrentItem();
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        applyItemTransformation();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            updateCurrentItem();
        }
    }

    private View findCenterChild() {
        float center = getWidth() / 2f;
        View closest = null;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs((child.getLeft() + child.getRight()) / 2f - center);
            if (distance < best) {
                best = distance;
                closest = child;
            }
        }
        return closest;
    }

    private void updateCurrentItem() {
        View child = findCenterChild();
        if (child == null) {
            return;
        }
        ViewHolder holder = getChildViewHolder(child);
        int position = holder.getAbsoluteAdapterPosition();
        if (position != NO_POSITION) {
            jumpedItem = NO_POSITION;
        }
        if (position != NO_POSITION && position != currentItem) {
            currentItem = position;
            for (OnItemChangedListener<ViewHolder> listener : itemChangedListeners) {
                listener.onCurrentItemChanged(holder, position);
            }
        }
    }

    private void applyItemTransformation() {
        if (itemTransformer == null) {
            return;
        }
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float width = Math.max(child.getWidth(), 1);
            float position = ((child.getLeft() + child.getRight()) / 2f - center) / width;
            itemTransformer.transformItem(child, position);
        }
    }

    /**
     * 当前条目变化的监听
     */
    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }
}
