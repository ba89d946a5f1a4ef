/*
 * Lays out a ring of SectorItem arcs around the view's center and holds the animators and text
 * paint for it. The constructor reads colors, center text, direction and sector count from XML. It
 * also builds rotation, pulse and fade animators whose listeners receive this view, but it does
 * not start them. On every size change, onSizeChanged splits 360 degrees among the items, divides
 * each item into sectors and computes its radii and bounding squares, so the items must be added
 * before layout.
 */
package com.hg.zero.widget.rotatebar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import app.binding.ResourceIdArrays;
import app.base.core.widget.rotate.FadeUpdateListener;
import app.base.core.widget.rotate.PulseUpdateListener;
import app.base.core.widget.rotate.RotateEndListener;
import app.base.core.widget.rotate.RotateStateListener;
import app.base.core.widget.rotate.RotateUpdateListener;
import app.base.core.widget.rotate.SectorItem;

import java.util.ArrayList;

public class ZRotateBar extends FrameLayout {

    //是否顺时针旋转
    public boolean clockwise = true;
    public int     selectedIndex = -1;
    public int     progress = 0;
    public float   strokeWidth;

    //圆心
    public int    centerX, centerY;
    //圆心文字
    public int    centerTextSize   = 40;
    public String centerText       = "";
    public int    centerTextColor;
    public Paint  textPaint;
    //自动旋转
    public boolean autoRotate       = false;




    /**
     * 每个扇形之间的间隔为 @value 。
     */
    private static final int    margin            = 10;
    /**
     * Zero keeps each item's own sector count. Any other value overrides it for every item at
     * layout.
     */
    public               int    sectorCount;;
    public               int    ringColor;
    public               int    arcColor;
    public               int    shadowColor;
    public               int    lineColor;
    public               int    defaultColor;

    /**
     * Geometry is computed only in onSizeChanged, so items added after the last size change get
     * none until the next one.
     */
    public ArrayList<SectorItem> items;

    // 动画监听器
    public interface RotateAnimatorListener {
        void onStart();
        void onEnd();
        void onCancel();
        void onRepeat();

    }

    public RotateAnimatorListener animatorListener;
    public RotateAnimatorListener getAnimatorListener() {
        return animatorListener;
    }
    public void setAnimatorListener(RotateAnimatorListener animatorListener) {
        this.animatorListener = animatorListener;
    }

    public ValueAnimator  rotateAnimator;
    public ValueAnimator  pulseAnimator;  // 脉冲
    public ValueAnimator  fadeAnimator;

    public ZRotateBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);  // ViewGroup 默认不绘制
        // 读取自定义属性
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                ResourceIdArrays.rotateBarAttrs, 0, 0);
        // getString returns null when the attribute is absent, which replaces the empty-string
        // default.
        centerText = a.getString(2);
        // The default is 20dp in pixels, for example 60px at density 3. The initializer value of
        // 40 never survives construction.
        centerTextSize = a.getDimensionPixelSize(0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics()));
        ringColor = a.getColor(6,0x00000000);
        arcColor = a.getColor(9,0x00000000);
        shadowColor = a.getColor(7,0x00000000);
        lineColor = a.getColor(5,0x00000000);
        centerTextColor = a.getColor(1, 0xFFFFFFFF);
        defaultColor = a.getColor(3, 0x00000000);
        // The direction is copied into every item at layout, so a later change to clockwise takes
        // effect only after a size change.
        clockwise = a.getBoolean(8, true);
        sectorCount = a.getInt(4, 0);
        a.recycle();

        items = new ArrayList<>();

        // 加速旋转
        rotateAnimator = ValueAnimator.ofFloat(0, 360f * 3);
        rotateAnimator.addUpdateListener(new RotateUpdateListener(this));
        // Three full turns, 0 to 1080 degrees, in 3000 ms, slow at both ends.
        rotateAnimator.setDuration(3000);
        rotateAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        rotateAnimator.addListener(new RotateStateListener(this));

        // 脉冲
        pulseAnimator = ValueAnimator.ofInt(0, 9);
        pulseAnimator.addUpdateListener(new PulseUpdateListener(this));
        pulseAnimator.setDuration(3000);
        pulseAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.addListener(new RotateEndListener(this));

        // Counts from 0 to 255 in 1000 ms, speeding up toward the end.
        fadeAnimator = ValueAnimator.ofInt(0, 255);
        fadeAnimator.addUpdateListener(new FadeUpdateListener(this));
        fadeAnimator.setDuration(1000);
        fadeAnimator.setInterpolator(new AccelerateInterpolator());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        centerX = w / 2;
        centerY = h / 2;
        int starAngle = 90;
        int sweepAngle = 360;
        // Each item gets sweepAngle degrees with margin degrees between neighbours, using integer
        // division. With 4 items, (360 - 40) / 4 = 80. With 7 items, 290 / 7 = 41, which leaves 3
        // degrees unused. With 36 or more items the sweep is zero or negative.
        int count = items.size();
        if (count == 1) {
            sweepAngle = 360;
        } else if (count > 0) {
            sweepAngle = (360 - count * margin) / count;
        }
        if (count == 1) {
            starAngle = 90;
        } else {
            // This shifts back by half a sweep. For 4 items starAngle is 90 + 40 = 130, so the
            // items start at -130, -40, 50 and 140 degrees. With no items the loop does nothing.
            starAngle = starAngle + (sweepAngle / 2);
        }
        for (int index = 0; index < count; ++index) {
            SectorItem item = items.get(index);
            // A single item covers the whole circle from -90 degrees and is flagged so its sectors
            // leave a gap after the last one.
            if (count == 1) {
                item.setFullCircle(true);
            }
            item.setCenterX(centerX);
            item.setCenterY(centerY);

            item.setStartAngle((sweepAngle + margin)*index - starAngle);
            item.setSweepAngle(sweepAngle);

            item.setClockwise(clockwise);

            // 设置了扇形颜色时抛出异常
            if (defaultColor != 0) {
                throw new NullPointerException();
            }
            if (shadowColor != 0) {
                throw new NullPointerException();
            }
            if (ringColor != 0) {
                throw new NullPointerException();
            }
            if (arcColor != 0) {
                throw new NullPointerException();
            }
            if (lineColor != 0) {
                throw new NullPointerException();
            }
            if (sectorCount != 0) {
                item.setCount(sectorCount);
            }

            // A fresh list on every size change keeps repeated layouts from piling up sectors.
            item.setSectors(new ArrayList<>());
            float marginAngle = 1f;
            // A full circle needs one 1-degree gap per sector because the last sector wraps to the
            // first. An arc needs one gap fewer. For example, 5 sectors in 80 degrees get (80 - 4)
            // / 5 = 15.2 degrees each, starting 16.2 degrees apart. A count of zero gives a
            // non-finite width but adds no sectors.
            float each = item.isFullCircle() ?
                    (item.getSweepAngle() - marginAngle * item.getCount()) / item.getCount()
                    :
                    (item.getSweepAngle() - marginAngle * (item.getCount() - 1)) / item.getCount();
            for (int i = 0; i < item.getCount(); i++) {
                float q = item.getStartAngle() + (each + marginAngle) * i;
                item.getSectors().add(
                        item.new Sector(q, each)
                );
            }

            // The radius is half the smaller side. A 360x400 view gives radius 180, size 18,
            // medium 6 and small 2.
            int radius = item.getCenterX() > item.getCenterY() ? item.getCenterY() : item.getCenterX();
            item.setBaseRadius(radius);
            item.setSize(radius/10);
            item.setRadius(item.getSize());
            item.setMediumSize(item.getSize()/3);
            item.setSmallSize(item.getMediumSize()/3);

            // Continuing the example, padding 9 gives an outer radius of 171, a middle radius of
            // 171 - 27 = 144 and an inner radius of 144 - 9 - 3 = 132. Each rect below is the
            // bounding square of that circle.
            float padding = item.getSize()/2;
            float outerRadius = radius - padding;
            float middleRadius = outerRadius - padding - padding - padding;
            float innerRadius = middleRadius - padding - item.getMediumSize()/2;

            item.setOuterRect(new RectF());
            item.setMiddleRect(new RectF());
            item.setInnerRect(new RectF());
            item.getOuterRect().left   = item.getCenterX() - outerRadius;
            item.getOuterRect().top    = item.getCenterY() - outerRadius;
            item.getOuterRect().right  = item.getCenterX() + outerRadius;
            item.getOuterRect().bottom = item.getCenterY() + outerRadius;

            item.getMiddleRect().left   = item.getCenterX() - middleRadius;
            item.getMiddleRect().top    = item.getCenterY() - middleRadius;
            item.getMiddleRect().right  = item.getCenterX() + middleRadius;
            item.getMiddleRect().bottom = item.getCenterY() + middleRadius;

            item.getInnerRect().left   = item.getCenterX() - innerRadius;
            item.getInnerRect().top    = item.getCenterY() - innerRadius;
            item.getInnerRect().right  = item.getCenterX() + innerRadius;
            item.getInnerRect().bottom = item.getCenterY() + innerRadius;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A new Paint is built on every draw pass from the current color and size, which is how
        // the setters' changes arrive after invalidate. textPaint stays null until the first draw.
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(centerTextColor);
        textPaint.setTextSize(centerTextSize);
    }

    public String getCenterText() {
        return centerText;
    }

    public void setCenterText(String centerText) {
        this.centerText = centerText;
        invalidate(); // 每次修改完圆心文字後调用该方法
    }

    public int getCenterTextSize() {
        return centerTextSize;
    }

    public void setCenterTextSize(int centerTextSize) {
        this.centerTextSize = centerTextSize;
        invalidate();
    }

    public int getCenterTextColor() {
        return centerTextColor;
    }

    public void setCenterTextColor(int centerTextColor) {
        this.centerTextColor = centerTextColor;
        invalidate();
    }

    /**
     * This only stores the value and does not invalidate. A nonzero value makes the next
     * onSizeChanged throw while items is non-empty.
     */
    public void setDefaultColor(int defaultColor) {
        this.defaultColor = defaultColor;
    }
}
