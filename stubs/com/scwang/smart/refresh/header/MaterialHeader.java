/*
 * Stand-in for SmartRefreshLayout 2.x's com.scwang.smart.refresh.header.MaterialHeader (the served
 * builds need the Android support library). Drawn plainly: a round disc that follows the pull, with
 * an arc that grows with it and turns while refreshing, in the colour scheme's colours.
 */
package com.scwang.smart.refresh.header;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Material 风格的刷新头部
 */
public class MaterialHeader extends View implements RefreshHeader {

    private final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private int[] colorSchemeColors = {0xff0099cc, 0xffff4444, 0xff669900, 0xffaa66cc, 0xffff8800};
    private int colorIndex;
    private float percent;
    private float rotation;
    private ValueAnimator spinAnimator;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        discPaint.setColor(Color.WHITE);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * 设置进度圈的颜色，从第一个颜色开始
     */
    public MaterialHeader setColorSchemeColors(int... colors) {
        colorSchemeColors = colors;
        colorIndex = 0;
        invalidate();
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * 第一个颜色用作圆盘的背景色
     */
    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            discPaint.setColor(colors[0]);
            invalidate();
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (isDragging || spinAnimator == null) {
            this.percent = Math.min(percent, 1f);
            rotation = percent * 180f;
        }
        invalidate();
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        percent = 1f;
        spinAnimator = ValueAnimator.ofFloat(0f, 360f);
        spinAnimator.setDuration(1000);
        spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
        spinAnimator.setInterpolator(new LinearInterpolator());
        spinAnimator.addUpdateListener(a -> {
            rotation = (Float) a.getAnimatedValue();
            invalidate();
        });
        spinAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(android.animation.Animator animation) {
                colorIndex = (colorIndex + 1) % colorSchemeColors.length;
            }
        });
        spinAnimator.start();
    }

    /**
     * Only stops the spin and resets the colour; the library's header also shrinks its circle away
     * here and returns how long the layout should wait, whereas this interface returns nothing.
     */
    @Override
    public void onFinish(RefreshLayout refreshLayout, boolean success) {
        if (spinAnimator != null) {
            spinAnimator.cancel();
            spinAnimator = null;
        }
        colorIndex = 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        onFinish(null, false);
        super.onDetachedFromWindow();
    }

    /**
     * Draws a flat disc with a single arc, where the library's header draws a shadowed circle with
     * its progress drawable inside.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (percent <= 0f) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        float cx = getWidth() / 2f;
        float cy = getHeight() - radius * 1.5f;
        canvas.drawCircle(cx, cy, radius, discPaint);
        if (colorSchemeColors.length > 0) {
            arcPaint.setColor(colorSchemeColors[colorIndex % colorSchemeColors.length]);
        }
        float inset = radius / 2f;
        arcBounds.set(cx - radius + inset, cy - radius + inset, cx + radius - inset, cy + radius - inset);
        canvas.drawArc(arcBounds, rotation - 90f, 20f + 250f * percent, false, arcPaint);
    }
}
