/*
 * Sends each log line through a PrettyFormatStrategy that writes to a LogcatLogStrategy when the
 * builder has no printer set, and println forwards priority, tag and message unchanged.
 */
package app.log;

public class AndroidLogAdapter implements LogAdapter {
    public final FormatStrategy printer;

    public AndroidLogAdapter() {
        // 未指定输出时默认输出到 Logcat
        PrettyFormatStrategy.Builder builder = new PrettyFormatStrategy.Builder(null);
        if (builder.printer == null) {
            builder.printer = new LogcatLogStrategy();
        }
        printer = new PrettyFormatStrategy(builder, null);
    }

    @Override
    public boolean isLoggable(int priority, String tag) {
        // No filtering happens here, so every priority and tag reaches the printer.
        return true;
    }

    @Override
    public void println(int priority, String tag, String message) {
        printer.print(priority, tag, message);
    }

}
