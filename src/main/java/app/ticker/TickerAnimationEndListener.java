package app.ticker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.hg.zero.widget.ticker.ZTickerView;

/**
 * Reset bound widths and then update the width of the view.
 */
public class TickerAnimationEndListener extends AnimatorListenerAdapter{

    public final ZTickerView ticker;

    public TickerAnimationEndListener(ZTickerView ticker){
        this.ticker = ticker;
    }

    @Override
    public void onAnimationEnd(Animator animation){
        // Bounds drop to the final widths before updateWidth runs.
        this.ticker.tickerState.resetBoundWidths();
        this.ticker.updateWidth();
    }
}
