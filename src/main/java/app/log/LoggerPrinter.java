/*
 * Formats messages and delivers them to registered sinks. log takes a one-shot per-thread tag and
 * applies String.format. dispatch then attaches any stack trace and hands the text to each sink
 * whose isLoggable accepts it. Both methods lock the same instance, so one message is fully
 * delivered before the next starts.
 */
package app.log;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.binding.CommonUtils;

public class LoggerPrinter {
    /**
     * 日志本地标记
     */
    public final ThreadLocal<String> tag = new ThreadLocal<>();
    /**
     * 日志槽
     */
    public final List<LogAdapter> sinks = new ArrayList<>();

    public LoggerPrinter() {
    }

    /**
     * log output
     *
     * @param level  log level
     * @param tag    log tag
     * @param hint   log message
     * @param cause  throwable
     */
    public synchronized void dispatch(int level, String tag, String hint, Throwable cause) {
        String printLog = hint;
        // 附加异常堆栈
        if (cause != null && printLog != null) {
            printLog += " : " + CommonUtils.getStackTraceString(cause);
        }
        // 没有消息，只有一个throwable
        if (cause != null && printLog == null) {
            printLog = CommonUtils.getStackTraceString(cause);
        }
        if (printLog == null) {
            printLog = "<NULL>";
        } else if (CommonUtils.isEmptyText(printLog)) {
            printLog = "<EMPTY>";
        }
        // Sinks are visited in insertion order. Example: a null hint with a cause gives just the
        // trace, and hint "x" with a cause gives "x : " followed by the trace.
        for (LogAdapter sink : sinks) {
            if (sink.isLoggable(level, tag)) {
                sink.println(level, tag, printLog);
            }
        }
    }

    public final synchronized void log(int priority, Throwable cause, String template, Object... args) {
        Objects.requireNonNull(template);
        // get tag
        String tag = this.tag.get();
        if (tag != null) {
            this.tag.remove();
        } else {
            tag = null;
        }
        // get template log
        String hint = args == null || args.length == 0 ? template : String.format(template, args);
        dispatch(priority, tag, hint, cause);
    }

}
