/*
 * Picks a tag, adds an optional prefix, and cuts the text into pieces of at most MAX_LENGTH
 * characters for its LogStrategy. Tag and printer come from a Builder.
 */
package app.log;

/**
 * 日志输出核心：补全标签与前缀，并把过长的消息分段交给输出目标（Logcat单条约4000字符）。
 */
public class PrettyFormatStrategy implements FormatStrategy {
    /**
     * 单条日志的最大长度
     */
    public static final int MAX_LENGTH = 4000;

    public final LogStrategy printer;
    /**
     * 未给出标签时使用，可为null
     */
    public final String defaultTag;
    /**
     * 每段消息前的前缀，可为null
     */
    public final String prefix;

    public PrettyFormatStrategy(Builder builder, String prefix) {
        this.printer = builder.printer;
        this.defaultTag = builder.tag;
        this.prefix = prefix;
    }

    @Override
    public void print(int priority, String tag, String message) {
        String useTag = tag != null ? tag : defaultTag;
        // The prefix is added once before cutting, so only the first piece starts with it.
        String text = prefix != null ? prefix + message : message;
        // A message of 9000 characters is written as three lines of 4000, 4000 and 1000.
        for (int start = 0; start < text.length() || start == 0; start += MAX_LENGTH) {
            // Because of the start == 0 clause, an empty message still prints once, as one empty
            // line.
            printer.print(priority, useTag, text.substring(start, Math.min(text.length(), start + MAX_LENGTH)));
        }
    }

    public static class Builder {
        /**
         * 输出目标，为null时由调用方指定
         */
        public LogStrategy printer;
        public final String tag;

        /**
         * A null tag makes defaultTag null, so calls without a tag pass null to the printer.
         */
        public Builder(String tag) {
            this.tag = tag;
        }
    }
}
