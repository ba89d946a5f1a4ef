/*
 * Paints a rectangle over its bounds whose alpha rises on press and falls after release. The
 * platform passes the view's state set to onStateChange, which records a press and stamps the
 * start time. draw turns the elapsed uptime into a level from 0 to 1, scales maxAlpha by it, and
 * calls invalidateSelf again while an animation runs. A release only marks STATE_RELEASED; draw
 * switches enter to exit once the enter reaches full level, and sets both fields back to idle when
 * the exit ends.
 */
package widget.arcmenu.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 按压反馈背景：按下时高亮渐显（enter），松开后渐隐（exit）。
 * DebouncedClickListener按state、runningState与动画开始时间推算点击动画何时结束。
 */
public class AnimatedStateDrawable extends android.graphics.drawable.Drawable {

    public static final int STATE_IDLE = 0;
    public static final int STATE_PRESSED = 1;
    public static final int STATE_RELEASED = 2;

    /**
     * These values do not overlap the STATE_ values.
     */
    public static final int RUNNING_NONE = 0;
    public static final int RUNNING_ENTER = 3;
    public static final int RUNNING_EXIT = 4;

    /**
     * 当前按压状态：STATE_IDLE、STATE_PRESSED或STATE_RELEASED
     */
    public int state = STATE_IDLE;
    /**
     * 正在运行的动画：RUNNING_NONE、RUNNING_ENTER或RUNNING_EXIT
     */
    public int runningState = RUNNING_NONE;
    /**
     * draw uses the larger of the two durations for both phases, so with these values enter and
     * exit each take 300 ms.
     */
    public long enterDuration = 200;
    public long exitDuration = 300;
    /**
     * 当前动画开始的时间（SystemClock.uptimeMillis）
     */
    public long animationStartTime;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 高亮完全显示时的透明度
     */
    public int maxAlpha = 0x33;

    public AnimatedStateDrawable(int highlightColor) {
        paint.setColor(highlightColor);
    }

    /**
     * Jumps to state without animation; STATE_IDLE clears the highlight.
     */
    public void setState(int state) {
        this.state = state;
        // With no running animation, draw uses its static branch: STATE_PRESSED paints at full
        // level, while STATE_RELEASED paints nothing, like idle.
        runningState = RUNNING_NONE;
        invalidateSelf();
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        boolean pressed = false;
        for (int s : stateSet) {
            if (s == android.R.attr.state_pressed) {
                pressed = true;
            }
        }
        // A press while released, during enter or exit, also lands here and restarts the enter at
        // level 0.
        if (pressed && state != STATE_PRESSED) {
            state = STATE_PRESSED;
            runningState = RUNNING_ENTER;
            animationStartTime = SystemClock.uptimeMillis();
            invalidateSelf();
            return true;
        }
        if (!pressed && state == STATE_PRESSED) {
            // The exit starts when the enter is over, so a quick tap still shows the full highlight.
            state = STATE_RELEASED;
            invalidateSelf();
            return true;
        }
        return false;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        long phase = Math.max(enterDuration, exitDuration);
        float level = 0f;
        if (runningState == RUNNING_ENTER) {
            // Example: 150 ms into a 300 ms phase the level is 0.5, and the alpha is (int)(0x33 *
            // 0.5) = 25.
            float progress = Math.min(1f, (now - animationStartTime) / (float) phase);
            level = progress;
            if (progress >= 1f && state == STATE_RELEASED) {
                runningState = RUNNING_EXIT;
                animationStartTime = now;
            }
        } else if (runningState == RUNNING_EXIT) {
            float progress = Math.min(1f, (now - animationStartTime) / (float) phase);
            level = 1f - progress;
            if (progress >= 1f) {
                state = STATE_IDLE;
                runningState = RUNNING_NONE;
            }
        } else if (state == STATE_PRESSED) {
            level = 1f;
        }
        if (level > 0f) {
            paint.setAlpha((int) (maxAlpha * level));
            canvas.drawRect(getBounds(), paint);
        }
        // This call drives the frames; while the press is held, the enter stays RUNNING_ENTER at
        // level 1, so frames keep being requested until release.
        if (runningState != RUNNING_NONE) {
            invalidateSelf();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Sets only the ceiling; draw derives each frame's alpha from it.
        maxAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
