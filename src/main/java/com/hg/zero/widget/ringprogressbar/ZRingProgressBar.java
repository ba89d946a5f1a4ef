/*
 * Draws a circular progress indicator inside the padded area: a full track circle, an arc
 * proportional to progress/max, and the whole-number percentage centred in the ring. setProgress
 * clamps the value and then triggers a redraw.
 */
package com.hg.zero.widget.ringprogressbar;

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
 * 圆环进度条：灰色底环上从顶部顺时针画出进度弧，中间显示百分比。
 */
public class ZRingProgressBar extends View {

    /**
     * 最大进度
     */
    public int max = 100;
    /**
     * 当前进度，0 到 max
     */
    public int progress = 0;
    /**
     * 圆环宽度（像素）
     */
    public float ringWidth;

    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF ringRect = new RectF();

    public ZRingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());

        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ringWidth);
        ringPaint.setColor(ContextCompat.getColor(context, R.color.line));

        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(ringWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));

        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(ContextCompat.getColor(context, R.color.txt_color_dark));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    /**
     * 设置进度，超出 0 到 max 的值取边界值。
     */
    public void setProgress(int progress) {
        // Clamps into the range 0 to max: with max 100, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring fits the smaller side of the content box, so a 200x120 view with no padding
        // gets size 120.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Subtracting the stroke width keeps the stroke inside the box, because a stroke is
        // centred on its path. With size 120 and ringWidth 8 the radius is 56, and the stroke
        // reaches 60 from the centre.
        float radius = (size - ringWidth) / 2f;
        ringRect.set(cx - radius, cy - radius, cx + radius, cy + radius);

        canvas.drawCircle(cx, cy, radius, ringPaint);
        // Start angle -90 is the top of the circle and the sweep grows clockwise, so progress 25
        // of 100 sweeps 90 degrees.
        canvas.drawArc(ringRect, -90, 360f * progress / max, false, progressPaint);

        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Integer division floors the percentage, so 1 of 3 shows 33%. Subtracting half of ascent
        // plus descent from cy centres the glyphs vertically, because ascent is negative.
        canvas.drawText(progress * 100 / max + "%", cx, cy - (metrics.ascent + metrics.descent) / 2f, textPaint);
    }
}
