package app.log;

/**
 * Writes one already formatted log line at the given priority.
 */
public interface LogWriter {

    void print(int priority, String tag, String message);

}
