package app.ticker;

import android.graphics.Paint;

import java.util.HashMap;
import java.util.Map;

/**
 * Text metrics
 */
public class TickerPaintMetrics{

    /** The paint used in drawing */
    public final Paint paint;
    /**
     * Character widths measured with paint; they are only valid for the current font settings.
     */
    public final Map<Character, Float> widthCache = new HashMap<>(256);

    /** Cached baseline value */
    public float textBaseline;

    /** Text height */
    public float textHeight;

    public TickerPaintMetrics(Paint paint){
        this.paint = paint;
        refreshMetrics();
    }

    /**
     * Recompute metrics for characters. Must call this if font settings are changed.
     */
    public void refreshMetrics(){
        // Cached widths depend on the paint settings, so they are discarded here.
        widthCache.clear();

        final Paint.FontMetrics metrics = this.paint.getFontMetrics();

        // top is negative. Example: top -20, bottom 5 gives height 25 and baseline 20, which puts
        // the glyph top at y 0.
        this.textHeight = metrics.bottom - metrics.top;
        this.textBaseline = -metrics.top;
    }
}
