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

import app.animation.SubmitAnimatorListener;
import app.animation.SubmitColorUpdater;

import com.wl.guixiangstreet_user.R;

/**
 * 提交按钮：点击后收缩成圆形并转圈（mode 0）或显示进度（mode 1），
 * 调用 {@link #doResult(boolean)} 后恢复成按钮，并用颜色和 √ / × 显示结果。
 */
public class ZSubmitButton extends View {

    public static final int STATUS_NONE = 0;
    public static final int STATUS_SUBMIT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_RESULT = 3;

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
    /**
     * 提交结果，status 为 STATUS_RESULT 时有效
     */
    public boolean succeed;

    public String text = "";

    public ValueAnimator submitAnimator;
    public ValueAnimator progressAnimator;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public final int buttonColor;
    public final float strokeWidth;

    public ZSubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        buttonColor = ContextCompat.getColor(context, R.color.colorAccent);
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        paint.setColor(buttonColor);
        progressPaint.setColor(buttonColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(ContextCompat.getColor(context, R.color.white));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        setClickable(true);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    /**
     * 进度模式下设置进度（0 到 1）。
     */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(progress, 1f));
        invalidate();
    }

    @Override
    public boolean performClick() {
        // 只有空闲时点击才开始提交
        if (status == STATUS_NONE) {
            startSubmit();
        }
        return super.performClick();
    }

    /**
     * 收缩成圆形，收缩完成后开始转圈或显示进度。
     */
    public void startSubmit() {
        status = STATUS_SUBMIT;
        progress = 0;
        targetSize = getHeight();
        submitAnimator = ValueAnimator.ofInt(getWidth(), targetSize);
        submitAnimator.addUpdateListener(new SubmitColorUpdater(this));
        submitAnimator.addListener(new SubmitAnimatorListener(this));
        submitAnimator.setDuration(300L);
        submitAnimator.start();
    }

    /**
     * 结束提交，恢复成按钮并显示结果。
     */
    public void doResult(boolean succeed) {
        if (status == STATUS_NONE || status == STATUS_RESULT) {
            return;
        }
        if (submitAnimator != null) {
            submitAnimator.cancel();
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        this.succeed = succeed;
        status = STATUS_RESULT;
        animatedSize = getWidth();
        paint.setColor(ContextCompat.getColor(getContext(), succeed ? R.color.google_green : R.color.google_red));
        invalidate();
    }

    /**
     * 回到初始状态。
     */
    public void reset() {
        if (submitAnimator != null) {
            submitAnimator.cancel();
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        status = STATUS_NONE;
        progress = 0;
        paint.setColor(buttonColor);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float cx = width / 2f;
        float cy = height / 2f;
        float size = status == STATUS_NONE || status == STATUS_RESULT ? width : animatedSize;
        rect.set(cx - size / 2f, 0, cx + size / 2f, height);
        canvas.drawRoundRect(rect, height / 2f, height / 2f, paint);

        if (status == STATUS_NONE) {
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            canvas.drawText(text, cx, cy - (metrics.ascent + metrics.descent) / 2f, textPaint);
        } else if (status == STATUS_LOADING) {
            float radius = height / 2f - strokeWidth;
            rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
            if (mode == 1) {
                canvas.drawArc(rect, -90, 360 * progress, false, progressPaint);
            } else {
                // 转圈：一段 90 度的弧随进度转动
                canvas.drawArc(rect, 360 * progress - 90, 90, false, progressPaint);
            }
        } else if (status == STATUS_RESULT) {
            textPaint.setStrokeWidth(strokeWidth);
            float mark = height / 5f;
            if (succeed) {
                canvas.drawLine(cx - mark, cy, cx - mark / 4f, cy + mark * 3 / 4f, textPaint);
                canvas.drawLine(cx - mark / 4f, cy + mark * 3 / 4f, cx + mark, cy - mark * 3 / 4f, textPaint);
            } else {
                canvas.drawLine(cx - mark, cy - mark, cx + mark, cy + mark, textPaint);
                canvas.drawLine(cx - mark, cy + mark, cx + mark, cy - mark, textPaint);
            }
        }
    }
}
