/*
 * Renders text as a row of glyph columns taken from TickerState. Each column is clipped to its
 * animated width and drawn with its neighbouring characters above and below, so a change scrolls
 * through the character list. setCharacterList fills the state's character array and index map.
 * setText passes the new characters to the state, re-checks the width and restarts a 350 ms eased
 * animation whose listeners receive this view.
 */
package com.hg.zero.widget.ticker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.content.ContextCompat;

import app.ticker.TickerAnimationEndListener;
import app.ticker.TickerChar;
import app.ticker.TickerPaintMetrics;
import app.ticker.TickerState;
import app.ticker.TickerUpdateListener;

import com.wl.guixiangstreet_user.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 滚动数字控件：文字改变时，每个字符沿字符表上下滚动到新字符。
 * <p>
 * 使用前先调用 {@link #setCharacterList(char[])}，之后用 {@link #setText(String)} 改变文字。
 */
public class ZTickerView extends View {

    /**
     * 每次改变文字的动画时长（毫秒）
     */
    public static final long ANIMATION_DURATION = 350L;

    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final TickerPaintMetrics metrics;
    public final TickerState tickerState;
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    /**
     * 当前（动画结束后）显示的文字
     */
    public String text = "";
    /**
     * 上次测量用的宽度，宽度变化时才重新布局
     */
    public int lastMeasuredWidth = -1;

    public ZTickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        textPaint.setColor(ContextCompat.getColor(context, R.color.txt_color_dark));
        metrics = new TickerPaintMetrics(textPaint);
        tickerState = new TickerState(metrics);

        animator.setDuration(ANIMATION_DURATION);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new TickerUpdateListener(this));
        animator.addListener(new TickerAnimationEndListener(this));
    }

    /**
     * 设置可以滚动经过的字符，按滚动顺序排列。不在表中的字符直接替换，不滚动。
     */
    public void setCharacterList(char[] characterList) {
        // Maps each character to its position in the list. If a character appears twice, put keeps
        // the later index.
        Map<Character, Integer> charIndexMap = new HashMap<>(characterList.length);
        for (int i = 0; i < characterList.length; i++) {
            charIndexMap.put(characterList[i], i);
        }
        tickerState.characters = characterList;
        tickerState.charIndexMap = charIndexMap;
    }

    /**
     * 改变文字并开始滚动动画；正在进行的动画从当前位置接着滚动。
     */
    public void setText(String text) {
        String newText = text == null ? "" : text;
        // Setting the same text does nothing, and so does null after an empty text, so an
        // unchanged value never restarts the animation.
        if (newText.equals(this.text)) {
            return;
        }
        this.text = newText;
        // The running animation is cancelled before the state takes the new characters, then
        // started again from 0.
        if (animator.isRunning()) {
            animator.cancel();
        }
        tickerState.setText(newText.toCharArray());
        updateWidth();
        animator.start();
    }

    public String getText() {
        return text;
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setTextSize(float px) {
        textPaint.setTextSize(px);
        // refreshMetrics runs after the size change and before layout and drawing, both of which
        // read textHeight and textBaseline from metrics.
        metrics.refreshMetrics();
        requestLayout();
        invalidate();
    }

    /**
     * 按字符的绘制范围计算宽度，宽度改变时重新布局。
     */
    public void updateWidth() {
        int width = computeDesiredWidth();
        // lastMeasuredWidth is set in onMeasure, so a layout pass is requested only when the new
        // desired width differs from the last measured one.
        if (width != lastMeasuredWidth) {
            requestLayout();
        }
    }

    public final int computeDesiredWidth() {
        float width = 0;
        for (TickerChar glyph : tickerState.glyphs) {
            width += glyph.boundWidth;
        }
        // Rounds the sum up once, then adds padding: glyph widths 9.2 and 9.3 sum to 18.5, which
        // gives 19 plus the left and right padding.
        return (int) Math.ceil(width) + getPaddingLeft() + getPaddingRight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        lastMeasuredWidth = computeDesiredWidth();
        int height = (int) Math.ceil(metrics.textHeight) + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact parent size, or a smaller at-most limit, win over the desired
        // size.
        setMeasuredDimension(resolveSize(lastMeasuredWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        char[] characters = tickerState.characters;
        // Draws nothing until setCharacterList has given the state a character array.
        if (characters == null) {
            return;
        }
        float x = getPaddingLeft();
        float baseline = metrics.textBaseline;
        for (TickerChar glyph : tickerState.glyphs) {
            canvas.save();
            canvas.translate(x, getPaddingTop());
            // The clip hides neighbouring characters outside this column's height, and narrows the
            // column while its width animates.
            canvas.clipRect(0, 0, glyph.animatedWidth, metrics.textHeight);
            // 当前字符，以及滚动中露出的上一个和下一个字符
            glyph.drawChar(canvas, textPaint, characters, glyph.drawIndex, baseline + glyph.drawOffset);
            // The next character sits one charHeight above and the previous one sits one
            // charHeight below, so as drawOffset changes the column moves between them.
            glyph.drawChar(canvas, textPaint, characters, glyph.drawIndex + 1, baseline + glyph.drawOffset - glyph.charHeight);
            glyph.drawChar(canvas, textPaint, characters, glyph.drawIndex - 1, baseline + glyph.drawOffset + glyph.charHeight);
            canvas.restore();
            x += glyph.animatedWidth;
        }
    }
}
