/*
 * Tests strings against regular expressions. matchesRegex rejects blank text and then needs the
 * whole untrimmed string to match; isInteger and isNumeric reject null or empty input and pass it
 * fixed patterns.
 */
package app.media;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class RegexUtilsKt {

    public static final boolean matchesRegex(String regex, String original) {
        // 去掉首尾空白后为空则不匹配
        int startIndex = 0;
        // Characters at or below a space are trimmed from both ends only to test for blank text;
        // the match below still uses the original string, so " 12" fails isInteger.
        int endIndex = original.length() - 1;
        boolean startFound = false;
        while (startIndex <= endIndex) {
            boolean match = Intrinsics.compare(original.charAt(!startFound ? startIndex : endIndex), ' ') <= 0;
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    startIndex++;
                }
            } else {
                if (!match) {
                    break;
                }
                endIndex--;
            }
        }

        CharSequence charSequence = original.subSequence(startIndex, endIndex + 1);
        if (Intrinsics.areEqual(charSequence.toString(), "")) {
            return false;
        }

        Pattern pattern = Pattern.compile(regex);
        Matcher dataMatcher = pattern.matcher(original);

        return dataMatcher.matches();
    }

    public static final boolean isInteger(String original) {
        String start = "^\\+{0,1}[1-9]\\d*";
        // Allows an optional plus and no leading zero: "+12" and "7" pass, while "0", "012" and
        // "-3" fail.
        return TextUtils.isEmpty(original) ? false : matchesRegex(start, original);
    }

    /**
     * e.g. "-1.", ".5" and "+3.14" pass, while "." and "1e5" fail.
     */
    public static final boolean isNumeric(String original) {
        /*
         * [-+]{0,1} 指 最多只有一个 正号 或负号
         * \\d+\\.{0,1}\\d* 则指 至少有一个 整数 根小数点
         * |
         * \\d*\\.\\d+ 或者 没有小时点前的整数，但是有小数点后的数据。
         */
        String start = "[-+]{0,1}\\d+\\.{0,1}\\d*" +
                "|[-+]{0,1}\\d*\\.\\d+";
        /* matches行为是完全匹配，与find完全不同 */

        return TextUtils.isEmpty(original) ? false : matchesRegex(start, original);
    }
}
