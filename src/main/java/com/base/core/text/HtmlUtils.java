package com.base.core.text;

import android.app.Application;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import app.base.AppHolder;

/**
 * 文本工具：格式化字符串资源、识别HTML文本、拆分与拼接、生成标识。
 */
public final class HtmlUtils {

    /**
     * A tag such as &lt;font color='#f00'&gt; or &lt;/b&gt;, or an entity such as &amp;nbsp;.
     */
    public static final Pattern HTML_PATTERN = Pattern.compile("<\\s*/?\\s*[a-zA-Z][^>]*>|&[a-zA-Z]+;|&#\\d+;");

    /**
     * The string resource formatted with args, e.g. "距离%s" with "350m" gives "距离350m".
     */
    public static String getString(int resId, Object... args) {
        Application app = AppHolder.getInstance();
        return app.getString(resId, args);
    }

    public static String formatResource(int resId, Object... args) {
        return getString(resId, args);
    }

    public static String formatString(int resId, Object... args) {
        return getString(resId, args);
    }

    public static String getFormattedString(int resId, Object... args) {
        return getString(resId, args);
    }

    public static String formatCount(int resId, Object... args) {
        return getString(resId, args);
    }

    /**
     * Whether the text carries HTML markup and should go through Html.fromHtml.
     */
    public static boolean isHtml(String text) {
        return !TextUtils.isEmpty(text) && HTML_PATTERN.matcher(text).find();
    }

    /**
     * Splits at the literal separator and drops empty pieces: "a,,b" with "," gives [a, b]. Empty
     * text gives an empty list.
     */
    public static List<String> split(String text, String separator) {
        List<String> result = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return result;
        }
        for (String piece : text.split(Pattern.quote(separator))) {
            if (!TextUtils.isEmpty(piece)) {
                result.add(piece);
            }
        }
        return result;
    }

    /**
     * The items' text joined with separator; null gives "".
     */
    public static String join(List<?> items, String separator) {
        return items == null ? "" : TextUtils.join(separator, items);
    }

    /**
     * a followed by b, a null part counting as "".
     */
    public static String concat(String a, String b) {
        return (a == null ? "" : a) + (b == null ? "" : b);
    }

    /**
     * Two digits at least: 5 gives "05", 12 gives "12".
     */
    public static String padTwoDigits(long value) {
        return String.format(Locale.getDefault(), "%02d", value);
    }

    /**
     * One color channel (0-255) as two upper-case hex digits: 10 gives "0A".
     */
    public static String toHexComponent(int channel) {
        return String.format("%02X", channel & 0xFF);
    }

    /**
     * A new random identifier.
     */
    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    public static String createId() {
        return generateId();
    }

    public static String randomTag() {
        return generateId();
    }

    public static String newUuid() {
        return generateId();
    }

    public static String nextId() {
        return generateId();
    }
}
