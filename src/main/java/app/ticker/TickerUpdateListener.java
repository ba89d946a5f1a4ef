/*
 * Drives the ticker frame by frame: the animated fraction goes to TickerState.updateProgress,
 * which sets each glyph's draw offset, draw index and interpolated width. Then the view's width is
 * updated and it is redrawn.
 */
package app.ticker;

import android.animation.ValueAnimator;

import com.hg.zero.widget.ticker.ZTickerView;

public final class TickerUpdateListener implements ValueAnimator.AnimatorUpdateListener{

    public final ZTickerView ticker;

    public TickerUpdateListener(ZTickerView ticker){
        this.ticker = ticker;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation){
        ZTickerView ticker = this.ticker;
        // At fraction 1, updateProgress commits each glyph's nextChar as its currentChar and
        // clears its offsets; earlier frames interpolate width as startWidth + fraction ×
        // (targetWidth − startWidth).
        ticker.tickerState.updateProgress(animation.getAnimatedFraction());
        // Runs after updateProgress so the glyphs' animatedWidth values are already current for
        // this frame.
        ticker.updateWidth();
        ticker.invalidate();
    }
}
