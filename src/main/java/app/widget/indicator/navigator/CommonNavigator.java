/*
 * Shows one title view per adapter item in a row and draws an indicator bar under the selected
 * title, which slides between titles as the pager reports scrolling. The host forwards pager
 * events into onPageScrolled and onPageSelected, and these store scrollPosition, scrollOffset and
 * selectedIndex. The inner TitleContainer reads those same fields whenever it redraws.
 * notifyDataSetChanged rebuilds the whole view tree, so a new adjustMode value only takes effect
 * on the next setAdapter or notifyDataSetChanged call.
 */
package app.widget.indicator.navigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.widget.indicator.title.CommonNavigatorAdapter;

/**
 * 指示器的导航器：一行标题，选中的标题下方画一条指示线
 * <p>
 * 放进指示器后，由指示器转发分页的 onPageScrolled / onPageSelected / onPageScrollStateChanged。
 * adjustMode 为 true 时标题平分宽度，否则标题可横向滚动，选中时按 scrollPivotX 滚动到可见位置。
 */
public class CommonNavigator extends FrameLayout {

    /**
     * Assigning this field directly does not rebuild the titles or reset the selection; setAdapter
     * does both.
     */
    public CommonNavigatorAdapter adapter;

    /**
     * 是否平分宽度
     */
    public boolean adjustMode;

    /**
     * 选中标题滚动后所处的位置（占宽度的比例）
     */
    public float scrollPivotX = 0.5F;

    /**
     * This is null in adjustMode, and scrollToSelected then does nothing because there is nothing
     * to scroll.
     */
    private HorizontalScrollView scrollView;

    private TitleContainer titleContainer;

    /**
     * This is the title index that gets the selected color. It is compared against child indexes,
     * so it may point past the last title.
     */
    private int selectedIndex;

    /**
     * The page on the left of the current swipe. Together with scrollOffset, a fraction from 0 to
     * 1, it places the indicator between two titles.
     */
    private int scrollPosition;

    private float scrollOffset;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        // The selection starts at the pager's current item so the first drawn bar matches the
        // page. A null adapter or null pager starts it at 0.
        selectedIndex = adapter != null && adapter.viewPager != null ? adapter.viewPager.getCurrentItem() : 0;
        scrollPosition = selectedIndex;
        scrollOffset = 0;
        notifyDataSetChanged();
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    /**
     * Only stored here; the layout switches on the next notifyDataSetChanged.
     */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /**
     * 放标题的容器
     */
    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    /**
     * 按适配器重建标题
     */
    public void notifyDataSetChanged() {
        // Each rebuild discards the old container and scroll view and makes a fresh
        // TitleContainer, so earlier title views are never reused.
        removeAllViews();
        titleContainer = new TitleContainer(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        if (adjustMode) {
            scrollView = null;
            addView(titleContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            // When the titles are narrower than the navigator, the container is stretched to fill
            // it rather than hugging the left edge.
            scrollView.setFillViewport(true);
            scrollView.addView(titleContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView titleView = adapter.getTitleView(getContext(), i);
            LinearLayout.LayoutParams params;
            if (adjustMode) {
                // Zero width with weight 1 gives each title an equal share of the width.
                params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            } else {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            titleContainer.addView(titleView, params);
        }
        // getTitleView colors every title as normal, so the selected one must be recolored after
        // the titles are built.
        updateTitleColors();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        scrollPosition = position;
        scrollOffset = positionOffset;
        if (titleContainer != null) {
            titleContainer.invalidate();
        }
    }

    public void onPageSelected(int position) {
        selectedIndex = position;
        // Moves the bar straight to the new page only when no fractional scroll is pending.
        // Otherwise the bar keeps following the values from onPageScrolled.
        if (scrollOffset == 0) {
            scrollPosition = position;
        }
        updateTitleColors();
        scrollToSelected();
        if (titleContainer != null) {
            titleContainer.invalidate();
        }
    }

    /**
     * Scroll state is not used.
     */
    public void onPageScrollStateChanged(int state) {
    }

    private void updateTitleColors() {
        if (titleContainer == null || adapter == null) {
            return;
        }
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View child = titleContainer.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == selectedIndex ? adapter.selectedColor : adapter.normalColor);
            }
        }
    }

    private void scrollToSelected() {
        // Skips the scroll when the pager reports a page with no matching title.
        if (scrollView == null || titleContainer == null || selectedIndex >= titleContainer.getChildCount()) {
            return;
        }
        View title = titleContainer.getChildAt(selectedIndex);
        // Centers the chosen title at the pivot. For example, a title with left 300 and width 100
        // has its center at 350. With a 400px navigator and a pivot of 0.5, the scroll target is
        // 350 - 200 = 150. Titles near the start clamp to 0.
        int center = title.getLeft() + title.getWidth() / 2;
        scrollView.smoothScrollTo(Math.max(0, (int) (center - getWidth() * scrollPivotX)), 0);
    }

    /**
     * 标题容器，在标题下方画指示线
     */
    private class TitleContainer extends LinearLayout {

        private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        TitleContainer(Context context) {
            super(context);
            setWillNotDraw(false);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            // The bar is drawn after the children so it lies on top of the titles.
            super.dispatchDraw(canvas);
            if (adapter == null || getChildCount() == 0) {
                return;
            }
            // Clamped so that a pager with more pages than titles still draws the bar under the
            // last title.
            int position = Math.min(scrollPosition, getChildCount() - 1);
            View current = getChildAt(position);
            // The last title has no neighbour to its right, so it pairs with itself and the bar
            // stays put.
            View next = position + 1 < getChildCount() ? getChildAt(position + 1) : current;
            // Both edges are interpolated separately, so the bar also changes width. For example,
            // with current at 0–100, next at 100–250 and an offset of 0.4, the bar spans 40 to
            // 140.
            float left = current.getLeft() + (next.getLeft() - current.getLeft()) * scrollOffset;
            float right = current.getRight() + (next.getRight() - current.getRight()) * scrollOffset;
            // lineHeight is in dp and is converted to pixels on every draw.
            float lineHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, adapter.lineHeight, getResources().getDisplayMetrics());
            linePaint.setColor(adapter.selectedColor);
            canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), linePaint);
        }
    }
}
