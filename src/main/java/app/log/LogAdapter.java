/*
 * Sink contract: LoggerPrinter.dispatch calls println only when isLoggable returns true for that
 * level and tag.
 */
package app.log;

public interface LogAdapter {

    boolean isLoggable(int priority, String tag);

    void println(int priority, String tag, String message);

}
