/*
 * Adapts a plain View.OnLongClickListener to the ViewClickListener base by forwarding each long
 * click to it.
 */
package app.choice.longclick;

import android.view.View;

import app.click.ViewClickListener;

/**
 * 长按处理器
 */
public class LongClickHandler extends ViewClickListener {
    
    public final View.OnLongClickListener longClickListener;
    
    public LongClickHandler (boolean nonStopClick, View.OnLongClickListener longClickListener) {
        super(nonStopClick);
        
        this.longClickListener = longClickListener;
    }
    
    @Override
    public void onViewLongClick (View v, int nonStopClickTime) {
        // With a null listener long clicks do nothing; the boolean from onLongClick is discarded.
        if (longClickListener != null) {
            longClickListener.onLongClick(v);
        }
    }
}
