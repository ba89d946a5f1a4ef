/*
 * Draws a button as a filled capsule whose width follows animatedSize while loading. In
 * STATUS_NONE the capsule spans the full width with centred text. In STATUS_LOADING it shows
 * either a rotating 90-degree arc or a progress arc driven by progress. This class only reads
 * status, animatedSize, mode and progress when drawing.
 */
package com.hg.zero.widget.submitbutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.wl.guixiangstreet_user.R;

/**
 * 提交按钮：收缩成圆形后转圈（mode 0）或显示进度（mode 1）。
 */
public class ZSubmitButton extends View {

    public static final int STATUS_NONE = 0;
    public static final int STATUS_LOADING = 2;

    /**
     * 0 转圈等待，1 显示进度（由 {@link #setProgress(float)} 设置）
     */
    public int mode = 0;
    /**
     * 当前状态，见 STATUS_*
     */
    public int status = STATUS_NONE;
    /**
     * 当前绘制的按钮宽度（像素）
     */
    public int animatedSize;
    /**
     * 收缩后的宽度，即按钮高度
     */
    public int targetSize;
    /**
     * 进度，0 到 1
     */
    public float progress;

    public String text = "";

    public ValueAnimator progressAnimator;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public final float strokeWidth;

    public ZSubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        int buttonColor = ContextCompat.getColor(context, R.color.colorAccent);
        paint.setColor(buttonColor);
        progressPaint.setColor(buttonColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(ContextCompat.getColor(context, R.color.white));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float cx = width / 2f;
        float cy = height / 2f;
        // Any status other than STATUS_NONE uses animatedSize, including statuses that draw
        // nothing on top of the shape.
        float size = status == STATUS_NONE ? width : animatedSize;
        rect.set(cx - size / 2f, 0, cx + size / 2f, height);
        // A corner radius of half the height makes the ends round. When size equals the height, as
        // targetSize does, the shape is a circle.
        canvas.drawRoundRect(rect, height / 2f, height / 2f, paint);

        if (status == STATUS_NONE) {
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            canvas.drawText(text, cx, cy - (metrics.ascent + metrics.descent) / 2f, textPaint);
        } else if (status == STATUS_LOADING) {
            // Keeps the arc one stroke width inside the circle's edge: height 48 and strokeWidth 4
            // give radius 20.
            float radius = height / 2f - strokeWidth;
            rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
            if (mode == 1) {
                // Progress 0.5 sweeps 180 degrees clockwise from the top.
                canvas.drawArc(rect, -90, 360 * progress, false, progressPaint);
            } else {
                // 转圈：一段 90 度的弧随进度转动
                canvas.drawArc(rect, 360 * progress - 90, 90, false, progressPaint);
            }
        }
    }
}
