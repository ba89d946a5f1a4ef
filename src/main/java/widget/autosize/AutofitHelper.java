/*
 * Fits a TextView's text to its width and line limit by picking a smaller text size. Once
 * setEnabled(true) registers a text watcher and a layout-change listener, each text edit or
 * relayout calls adjustTextSize, which starts from the maximum size and binary-searches downward
 * with findBestSize. The result is clamped to the minimum size and applied in pixels, and
 * registered listeners are told when the size actually changed. Disabling removes both hooks and
 * puts back the size read when the helper was built.
 */
package widget.autosize;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shrinks the text size of a {@link TextView} so that its text fits the view's width and line limit.
 */
public class AutofitHelper {
    public TextView textView;
    public TextPaint paint;
    /**
     * Kept in pixels; setMinTextSize converts its argument before storing it.
     */
    public float minTextSize;
    /**
     * The view's size in pixels at construction, used both as the search ceiling and as the size
     * restored on disable.
     */
    public float originalTextSize;
    public float precision;
    public boolean enabled;
    public int maxLines;
    public float maxTextSize;
    public boolean adjusting;
    public ArrayList<OnTextSizeChangeListener> listeners;
    public TextWatcher textWatcher = new TextChangeWatcher();
    public View.OnLayoutChangeListener layoutChangeListener = new LayoutChangeListener();

    public AutofitHelper(TextView textView) {
        // scaledDensity, so the 8f default below is 8 sp expressed in pixels: on a scaledDensity
        // of 3 that is 24 px.
        final float dp = 1f * textView.getContext().getResources().getDisplayMetrics().scaledDensity;

        this.textView = textView;
        paint = new TextPaint();
        float size = textView.getTextSize();
        if (this.originalTextSize != size) {
            this.originalTextSize = size;
        }
        TransformationMethod method = textView.getTransformationMethod();
        // A single-line transformation forces a limit of one line, whatever getMaxLines reports.
        if (method == null || !(method instanceof SingleLineTransformationMethod)) {
            maxLines = textView.getMaxLines();
        } else {
            maxLines = 1;
        }
        this.minTextSize = 8f * dp;
        this.maxTextSize = this.originalTextSize;
        this.precision = 0.5f;
    }

    public AutofitHelper setEnabled(boolean enabled) {
        // Repeated calls with the same value do nothing, so the listeners are never added twice.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (this.enabled) {
                textView.addTextChangedListener(textWatcher);
                textView.addOnLayoutChangeListener(layoutChangeListener);
                adjustTextSize();
            } else {
                // roll back!
                textView.removeTextChangedListener(textWatcher);
                textView.removeOnLayoutChangeListener(layoutChangeListener);
                // Undoes any shrinking by restoring the size captured in the constructor.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
            }
        }
        return this;
    }

    public AutofitHelper setMinTextSize(final int unit, final float size) {
        Context context = textView.getContext();
        Resources r = context != null ? context.getResources() : Resources.getSystem();

        float s = TypedValue.applyDimension(unit, size, r.getDisplayMetrics());
        // Re-fits the text only when the converted size differs from the stored one.
        if (s != minTextSize) {
            this.minTextSize = s;
            adjustTextSize();
        }
        return this;
    }

    public final void adjustTextSize() {
        float oldSize = textView.getTextSize();
        // Set for the duration of the adjustment and cleared before listeners are notified.
        this.adjusting = true;

        TextView view = textView;

        TextPaint paint = this.paint;
        float minTextSize = this.minTextSize;
        // Each pass starts from the maximum, so text can grow back after it gets shorter.
        float currentSize = this.maxTextSize;
        int maxLines = this.maxLines;
        float precision = this.precision;

        // With no usable line limit the text size is left as it is.
        if (maxLines <= 0 || maxLines == Integer.MAX_VALUE) { // No usable line limit.
        } else {
            int targetSize = view.getWidth() - view.getPaddingLeft() - view
                    .getPaddingRight();
            // A view not yet laid out, or with padding as wide as itself, has no room to measure
            // against, so it is skipped.
            if (targetSize > 0) {
                CharSequence text = view.getText();
                TransformationMethod method = view.getTransformationMethod();
                if (method != null) {
                    // Measures the text as it will be shown, for example after a single-line
                    // transformation.
                    text = method.getTransformation(text, view);
                }

                // Get the context related to the text view
                Context context = view.getContext();
                Resources r = context != null ? context.getResources() : Resources
                        .getSystem();
                DisplayMetrics displayMetrics = r.getDisplayMetrics();
                paint.set(view.getPaint());
                paint.setTextSize(currentSize);

                // For one line a plain width measurement decides; otherwise a wrapped StaticLayout
                // counts the lines.
                if ((maxLines == 1 && paint.measureText(text, 0, text.length()) >
                        targetSize)) {
                    currentSize = findBestSize(text, paint, targetSize, maxLines,
                            0,
                            currentSize, precision, displayMetrics);
                } else {
                    // COMPLEX_UNIT_PX returns the value unchanged, so this is the size in pixels.
                    paint.setTextSize(TypedValue.applyDimension(TypedValue
                            .COMPLEX_UNIT_PX, currentSize, displayMetrics));
                    StaticLayout staticLayout = new StaticLayout(text, paint,
                            targetSize, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F,
                            true);
                    // Search for a smaller size only if there are too many lines
                    int height = staticLayout.getLineCount();
                    if (height > maxLines) {
                        currentSize = findBestSize(text, paint, targetSize,
                                maxLines, 0, currentSize, precision, displayMetrics);
                    }
                }

                // The search can go as low as 0, so the result is raised to the minimum here.
                if (currentSize < minTextSize) {
                    currentSize = minTextSize;
                }
                // Set the text view text size to the size previously
                // calculated
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentSize);
            }
        }

        this.adjusting = false;

        float newSize = textView.getTextSize();
        // Listeners are called only if the size really changed, with the new size first.
        if (newSize != oldSize && listeners != null) {
            for (OnTextSizeChangeListener listener : listeners) {
                listener.onTextSizeChanged(newSize, oldSize);
            }
        }
    }

    /**
     * Recursive bisection of the size range [low, high]. Each step sets the paint to the midpoint
     * and counts wrapped lines (always 1 when maxLines is 1). Too many lines searches the lower
     * half, too few the upper half; at exactly maxLines it compares the widest line with
     * targetWidth. For example, with low 0 and high 40 it tries 20, then 10 or 30, and so on. It
     * stops when the range is narrower than precision (returning low) or when the widest line
     * equals targetWidth exactly (returning mid).
     */
    public static float findBestSize(CharSequence text, TextPaint paint, float
            targetWidth, int maxLines, float low, float high, float precision,
                                      DisplayMetrics displayMetrics) {
        float mid = (low + high) / 2.0F;
        int lines = 1;
        StaticLayout staticLayout = null;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, mid,
                displayMetrics));
        if (maxLines != 1) {
            staticLayout = new StaticLayout(text, paint, (int) targetWidth, Layout.Alignment
                    .ALIGN_NORMAL, 1.0F, 0.0F, true);
            lines = staticLayout.getLineCount();
        }

        // Too many lines of text, so go smaller
        if (lines > maxLines) {
            // Below precision, low is the largest size known to need no more than the allowed
            // lines.
            if ((high - low) < precision) {
                return low;
            }
            return findBestSize(text, paint, targetWidth, maxLines, low, mid,
                    precision, displayMetrics);
        }
        // Too few lines, try bigger
        else if (lines < maxLines) {
            return findBestSize(text, paint, targetWidth, maxLines, mid, high,
                    precision, displayMetrics);
        }
        // Just right! Within the bounds.
        else {
            float maxWidth = 0.0F;
            // With one line there is no layout, so the full text width is measured instead.
            if (maxLines == 1) {
                maxWidth = paint.measureText(text, 0, text.length());
            } else {
                for (int i = 0; i < lines; ++i) {
                    if (staticLayout.getLineWidth(i) > maxWidth) {
                        maxWidth = staticLayout.getLineWidth(i);
                    }
                }
            }
            // Checked before the width test, so the returned low may be slightly smaller than a
            // size that would also fit.
            if ((high - low) < precision) {
                // Reached our required precision so break
                return low;
            }

            // Text too wide. Go smaller
            if (maxWidth > targetWidth) {
                return findBestSize(text, paint, targetWidth, maxLines, low, mid,
                        precision, displayMetrics);
            }
            // Text too narrow. Go bigger
            else if (maxWidth < targetWidth) {
                return findBestSize(text, paint, targetWidth, maxLines, mid, high,
                        precision, displayMetrics);
            }

            return mid;
        }
    }

    /**
     * Re-fits on every layout pass, including ones where the size did not change.
     */
    public class LayoutChangeListener implements View.OnLayoutChangeListener {

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            adjustTextSize();
        }
    }

    public class TextChangeWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // ignore
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Re-fits while the text is changing; the before and after callbacks are unused.
            adjustTextSize();
        }

        @Override
        public void afterTextChanged(Editable s) {
            // ignore
        }
    }

    public interface OnTextSizeChangeListener {
        void onTextSizeChanged(float newSize, float oldSize);
    }
}
