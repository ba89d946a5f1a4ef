package app.log;

/**
 * Output target taking a log priority, an optional tag and message text.
 */
public interface LogPrinter {

    void print(int priority, String tag, String message);

}
