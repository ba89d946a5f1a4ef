/*
 * A vertical wheel whose scroll position is the pixel value offset, where offset divided by
 * itemHeight and rounded gives the center item. Dragging changes offset directly. Lifting the
 * finger starts a fling, a snap or a tap scroll on the OverScroller, and computeScroll follows it
 * while in the settling state. finishScroll then lands on a whole item, sets selectedPosition and
 * fires the listeners. The constructor calls the abstract getItemsWithTips and getDefaultItem,
 * which run before any subclass field initializers.
 */
package app.zero.core.widget.wheel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import app.zero.core.widget.wheel.listener.AreaSelectionCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器
 * <p>
 * 竖直排列的条目，上下拖动或快速滑动后停在某一条目上，中间一行为选中条目。
 *
 * @param <T> 条目类型
 */
public abstract class AreaItemView<T> extends View {

    /**
     * 选中回调
     */
    public interface OnWheelSelectedListener {
        void onWheelSelected(AreaItemView<?> view, int position);
    }

    /**
     * 可见行数
     */
    public static final int VISIBLE_COUNT = 5;

    /**
     * These values are reported as the position argument of onAreaItemSelected.
     */
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    public final List<T> data = new ArrayList<>();

    /**
     * Updated only by setSelectedPosition and finishScroll, not while dragging, so getCurrentItem
     * keeps the last settled item during a scroll.
     */
    public int selectedPosition;

    /**
     * Fired once per settle, after onAreaItemSelectionEnd.
     */
    public OnWheelSelectedListener wheelSelectedListener;

    public AreaSelectionCallback wheelChangedListener;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    /**
     * A fixed 40dp slot for each item. All offsets are multiples of it once scrolling settles.
     */
    private final int itemHeight;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private float lastY;
    private float downY;
    private boolean dragging;
    /**
     * computeScroll acts only while this is SETTLING.
     */
    private int scrollState = SCROLL_STATE_IDLE;
    /**
     * 滚动偏移（像素），offset / itemHeight 为中间条目
     */
    private int offset;
    /**
     * Starts at -1 so the first notifySelecting always reports a position.
     */
    private int lastSelecting = -1;

    public AreaItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        itemHeight = (int) dp(40);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        linePaint.setStrokeWidth(dp(1));
        // Subclass fields are still unset when these abstract methods run, so they must not depend
        // on them.
        setData(getItemsWithTips());
        setDefaultItem(getDefaultItem());
    }

    /**
     * 条目显示的文字
     */
    public abstract String getItemText(int index, Object item);

    /**
     * 没有数据时
     */
    public abstract void onNoData();

    /**
     * 带提示条目的数据
     */
    public abstract List<T> getItemsWithTips();

    /**
     * 默认选中的条目
     */
    public abstract T getDefaultItem();

    public void setData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // scrollState is not reset here. If a settle was running, the next computeScroll finds the
        // scroller finished and runs finishScroll at position 0, which fires the listeners.
        scroller.forceFinished(true);
        selectedPosition = 0;
        offset = 0;
        lastSelecting = -1;
        if (data.isEmpty()) {
            onNoData();
        }
        requestLayout();
        invalidate();
    }

    public void setDefaultItem(T item) {
        // indexOf uses equals. An item that is not found selects position 0.
        int index = data.indexOf(item);
        setSelectedPosition(index < 0 ? 0 : index);
    }

    public void setSelectedPosition(int position) {
        if (data.isEmpty()) {
            return;
        }
        scroller.forceFinished(true);
        // Clamped into range, so 7 with three items becomes 2. No listener is fired.
        selectedPosition = Math.max(0, Math.min(position, data.size() - 1));
        offset = selectedPosition * itemHeight;
        invalidate();
    }

    public T getCurrentItem() {
        // Returns null on empty data, which the wheel listeners store as no selection.
        return data.isEmpty() ? null : data.get(selectedPosition);
    }

    public int getCurrentPosition() {
        return selectedPosition;
    }

    public void setWheelSelectedListener(OnWheelSelectedListener listener) {
        this.wheelSelectedListener = listener;
    }

    public void setWheelChangedListener(AreaSelectionCallback listener) {
        this.wheelChangedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Prefers five rows, 200dp, but resolveSize lets the parent's measure spec override it.
        int height = resolveSize(itemHeight * VISIBLE_COUNT, heightMeasureSpec);
        int width = resolveSize((int) dp(80), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2f;
        // The two lines frame the center row, from half a row above the middle to half a row
        // below.
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
        if (data.isEmpty()) {
            return;
        }
        // Rounds to the nearest row. With itemHeight 40 and offset 60, 1.5 rounds to 2.
        int center = Math.round(offset / (float) itemHeight);
        // Draws one row beyond the two visible on each side, so rows half scrolled in at the edges
        // still appear.
        int half = VISIBLE_COUNT / 2 + 1;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Shifts the baseline so the text is vertically centered on y.
        float baseline = -(metrics.ascent + metrics.descent) / 2f;
        for (int i = center - half; i <= center + half; i++) {
            if (i < 0 || i >= data.size()) {
                continue;
            }
            // Row i's center relative to the middle. For example, i = 3, offset 80 and itemHeight
            // 40 put it 40px below center.
            float y = centerY + i * itemHeight - offset;
            boolean selected = i == center;
            textPaint.setColor(isEnabled() ? (selected ? Color.parseColor("#333333") : Color.parseColor("#999999")) : Color.parseColor("#CCCCCC"));
            textPaint.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            canvas.drawText(String.valueOf(getItemText(i, data.get(i))), getWidth() / 2f, y + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the parent handle touches while the wheel is disabled or empty.
        if (!isEnabled() || data.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                // Keeps an enclosing scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastY = downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // A drag starts only after moving past the touch slop from the down point, so
                // smaller movements still count as a tap.
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                    changeScrollState(SCROLL_STATE_DRAGGING);
                }
                if (dragging) {
                    // Moving the finger up from 300 to 280 gives dy 20, which raises offset and
                    // brings later items to the center.
                    scrollBy((int) (lastY - event.getY()));
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocity = (int) velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        // The velocity is negated because offset grows opposite to the finger's y
                        // direction. The fling is bounded to 0 through maxOffset.
                        scroller.fling(0, offset, 0, -velocity, 0, 0, 0, maxOffset());
                        // Rounds the fling's natural end to an item boundary. For example, 130
                        // with itemHeight 40 becomes 3 × 40 = 120, then it is clamped.
                        int finalY = Math.round(scroller.getFinalY() / (float) itemHeight) * itemHeight;
                        scroller.setFinalY(Math.max(0, Math.min(finalY, maxOffset())));
                    } else {
                        snap();
                    }
                } else {
                    // 点击上下的条目时滚动到该条目
                    int target = Math.round((offset + event.getY() - getHeight() / 2f) / itemHeight);
                    target = Math.max(0, Math.min(target, data.size() - 1));
                    scroller.startScroll(0, offset, 0, target * itemHeight - offset, 250);
                }
                // Even a zero-distance scroll passes through SETTLING, so every release ends in
                // finishScroll and fires the listeners.
                changeScrollState(SCROLL_STATE_SETTLING);
                recycleVelocityTracker();
                postInvalidateOnAnimation();
                return true;
            case MotionEvent.ACTION_CANCEL:
                snap();
                changeScrollState(SCROLL_STATE_SETTLING);
                recycleVelocityTracker();
                postInvalidateOnAnimation();
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        // The framework calls this on every draw, so it is ignored unless a settle is in progress.
        if (scrollState != SCROLL_STATE_SETTLING) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            notifySelecting();
            postInvalidateOnAnimation();
        } else {
            // Once the scroller has stopped, the wheel lands on a whole item and reports it.
            finishScroll();
        }
    }

    private void scrollBy(int dy) {
        // Dragging is clamped to the content range, so there is no overscroll.
        offset = Math.max(0, Math.min(offset + dy, maxOffset()));
        notifySelecting();
        invalidate();
    }

    private void snap() {
        int target = Math.round(offset / (float) itemHeight) * itemHeight;
        scroller.startScroll(0, offset, 0, target - offset, 200);
    }

    private void finishScroll() {
        // Sets the state to IDLE before notifying, then calls onAreaItemSelectionEnd before
        // onWheelSelected.
        int position = Math.max(0, Math.min(Math.round(offset / (float) itemHeight), data.size() - 1));
        offset = position * itemHeight;
        selectedPosition = position;
        invalidate();
        changeScrollState(SCROLL_STATE_IDLE);
        if (wheelChangedListener != null) {
            wheelChangedListener.onAreaItemSelectionEnd(this, position);
        }
        if (wheelSelectedListener != null) {
            wheelSelectedListener.onWheelSelected(this, position);
        }
    }

    private void notifySelecting() {
        // Reports only when the rounded center row changes, not on every pixel.
        int position = Math.round(offset / (float) itemHeight);
        if (position != lastSelecting) {
            lastSelecting = position;
            if (wheelChangedListener != null) {
                wheelChangedListener.onAreaItemSelecting(this, position);
            }
        }
    }

    private void changeScrollState(int state) {
        if (scrollState != state) {
            scrollState = state;
            if (wheelChangedListener != null) {
                wheelChangedListener.onAreaItemSelected(this, state);
            }
        }
    }

    private int maxOffset() {
        // max(0) covers empty data, where (0 - 1) × itemHeight would be negative.
        return Math.max(0, (data.size() - 1) * itemHeight);
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            // Cleared after recycling so the next touch obtains a fresh tracker.
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
