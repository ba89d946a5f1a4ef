/*
 * Static front end over one shared LoggerPrinter. Each method turns its input into template text
 * and passes it to dispatcher.log with a level and an optional throwable. That printer formats the
 * text and fans it out to every registered sink. Nothing is buffered, so sinks must be added with
 * addSink before messages are logged. logRequest builds a three-part request report and logs it at
 * ERROR level.
 */
package app.log;

import android.text.TextUtils;
import android.util.Log;

import java.util.Arrays;

import org.xutils.http.RequestParams;

import app.binding.CommonUtils;

public final class Logger {

    /**
     * Public and mutable: replacing it changes the tag store and sink list used by every static
     * method here.
     */
    public static LoggerPrinter dispatcher = new LoggerPrinter();

    /**
     * 记录一个自定义级别:{@code Error}的日志.
     *
     * @param throwable 关联的异常信息
     * @param template  日志模板
     * @param args      填参
     */
    public static void error(Throwable throwable, Object template, Object... args) {
        // The throwable's stack trace is appended by dispatch; args are applied with String.format
        // only when at least one is given.
        dispatcher.log(Log.ERROR, throwable, toLogString(template), args);
    }

    public static void addSink(LogAdapter sink) {
        dispatcher.sinks.add(sink);
    }

    /**
     * 记录一个自定义级别:{@code Debug}的日志.
     * 数组会按元素输出
     *
     * @param template 要输出的对象
     */
    public static void debug(Object template) {
        // No args are passed, so log uses this text unformatted and a % in it is printed as is.
        // Nested arrays inside an Object[] are expanded by deepToString, e.g. new int[][]{{1,2}}
        // gives "[[1, 2]]".
        dispatcher.log(Log.DEBUG,
                null,
                template == null ? "null"
                        : !template.getClass().isArray() ? template.toString()
                        : template instanceof boolean[] ? Arrays.toString((boolean[]) template)
                        : template instanceof byte[] ? Arrays.toString((byte[]) template)
                        : template instanceof char[] ? Arrays.toString((char[]) template)
                        : template instanceof short[] ? Arrays.toString((short[]) template)
                        : template instanceof int[] ? Arrays.toString((int[]) template)
                        : template instanceof long[] ? Arrays.toString((long[]) template)
                        : template instanceof float[] ? Arrays.toString((float[]) template)
                        : template instanceof double[] ? Arrays.toString((double[]) template)
                        : template instanceof Object[] ? Arrays.deepToString((Object[]) template)
                        : "Couldn't find a correct type for the object");
    }

    /**
     * 记录一个自定义级别:{@code Error}的日志.
     *
     * @param template 日志模板
     * @param args     填参
     */
    public static void errorObject(Object template, Object... args) {
        dispatcher
                .log(Log.ERROR,
                        null,
                        toLogString(template),
                        args);
    }

    public static String toLogString(Object template) {
        // Null gives "<NULL>", an Integer is resolved through CommonUtils.getStringRes, anything
        // else uses toString().
        return template == null ? "<NULL>" : (template instanceof Integer ? CommonUtils.getStringRes((Integer) template) : template.toString());
    }

    /**
     * 记录一个自定义级别:{@code Info}的日志.
     *
     * @param template 日志模板
     * @param args     填参
     */
    public static void info(String template, Object... args) {
        // The template is used as given, so a null template fails in log's requireNonNull.
        dispatcher.log(Log.INFO, null, template, args);
    }

    /**
     * 记录请求日志
     *
     * @param params    请求参数
     * @param result    请求结果
     * @param throwable 关联的异常信息
     */
    public static void logRequest(RequestParams params, String result, Throwable throwable) {
        // params, result and throwable may each be null; only the report text changes. Start,
        // progress and success reports are all logged at ERROR level too.
        String method = params == null ? "<NULL>" : params.getMethod().toString();
        String url = params == null ? "<NULL>" : params.toString();

        if (result == null) {
            result = "<NULL>";
        } else if (TextUtils.isEmpty(result)) {
            result = "<EMPTY>";
        }
        // Method, url and result are format arguments, not part of the template, so a % inside a
        // URL or response is printed literally.
        dispatcher
                .log(Log.ERROR,
                        throwable,
                        "<Method>:\n%s\n<Url>:\n%s\n<Result>:\n%s",
                        method, url, result);
    }

}
