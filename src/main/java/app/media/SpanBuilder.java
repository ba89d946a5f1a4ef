/*
 * Appends text to a SpannableStringBuilder and styles only the newly appended range. Callers set
 * the pending style fields, such as colors, size, horizontal scale and click handler, and then
 * call applyPending. That call attaches a span for each field that is set and resets every field,
 * so the next piece of text starts unstyled.
 */
package app.media;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;

public class SpanBuilder {
    public Context context;

    public CharSequence text;
    public int spanFlags;
    // 0x12000000 marks a color that has not been set
    public int foregroundColor;
    public int backgroundColor;
    public int quoteColor;
    public float relativeSize;
    public float scaleX;
    public ClickableSpan clickSpan;

    public SpannableStringBuilder builder;

    public SpanBuilder(Context context, CharSequence text, SpanTag tag) {
        this.context = context;
        this.text = text;
        spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        foregroundColor = 0x12000000;
        backgroundColor = 0x12000000;
        quoteColor = 0x12000000;
        relativeSize = -1f;
        scaleX = -1f;
        builder = new SpannableStringBuilder();
    }

    /**
     * Example: if the builder holds "ab" and text is "cd", each span covers 2 to 4. A color equal
     * to the unset marker can never be applied. The quote span uses flag 0 instead of spanFlags,
     * and spanFlags goes back to exclusive-exclusive at the end.
     */
    public final void applyPending() {
        int oldLength = builder.length();
        builder.append(text);
        int newLength = builder.length();

        if (foregroundColor != 0x12000000) {
            builder.setSpan(new ForegroundColorSpan(foregroundColor), oldLength, newLength, spanFlags);
            foregroundColor = 0x12000000;
        }
        if (backgroundColor != 0x12000000) {
            builder.setSpan(new BackgroundColorSpan(backgroundColor), oldLength, newLength, spanFlags);
            backgroundColor = 0x12000000;
        }
        if (quoteColor != 0x12000000) {
            builder.setSpan(new QuoteSpan(quoteColor), oldLength, newLength, 0);
            quoteColor = 0x12000000;
        }

        if (relativeSize != -1f) {
            builder.setSpan(new RelativeSizeSpan(relativeSize), oldLength, newLength, spanFlags);
            relativeSize = -1f;
        }
        if (scaleX != -1f) {
            builder.setSpan(new ScaleXSpan(scaleX), oldLength, newLength, spanFlags);
            scaleX = -1f;
        }
        if (clickSpan != null) {
            builder.setSpan(clickSpan, oldLength, newLength, spanFlags);
            clickSpan = null;
        }

        spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
    }
}
