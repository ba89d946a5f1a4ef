package app.log;

/**
 * Sink that accepts every priority and tag and passes each message to its printer unchanged.
 */
public class Logger implements LogSink {
    public final LogPrinter printer;

    public Logger() {
        // 未指定输出时默认输出到 Logcat
        LogCore.Builder builder = new LogCore.Builder(null);
        if (builder.printer == null) {
            builder.printer = new LogcatWriter();
        }
        printer = new LogCore(builder, null);
    }

    @Override
    public boolean isLoggable(int priority, String tag) {
        return true;
    }

    @Override
    public void println(int priority, String tag, String message) {
        printer.print(priority, tag, message);
    }

}
