package app.widget.input;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import app.media.RegexUtilsKt;

import java.math.BigDecimal;

/**
 * Rejects edits whose resulting number falls outside [min, max]; both bounds are inclusive.
 */
public class DecimalRangeInputFilter implements InputFilter {

    /**
     * 最小值
     */
    public final BigDecimal min;

    /**
     * 最大值
     */
    public final BigDecimal max;

    public DecimalRangeInputFilter(BigDecimal min, BigDecimal max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Returning source keeps the edit; returning "" discards it.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // When both source and dest are empty there is nothing to check, so the edit passes.
        if (TextUtils.isEmpty(source) && TextUtils.isEmpty(dest)) {
            return source;
        }

        // Text that isNumeric rejects is passed through unchecked.
        if (!RegexUtilsKt.isNumeric(source.toString())) {
            return source;
        }

        // The value is dest with dstart..dend replaced by source. With min 0 and max 100, dest "12" plus "9" gives
        // 129 and is rejected; dest "1" plus "5" gives 15 and is kept.
        BigDecimal input = new BigDecimal(dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length()));

        if (input.compareTo(min) >= 0 && input.compareTo(max) <= 0
        ) {
            return source;
        }
        return "";
    }
}
