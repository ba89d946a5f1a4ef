/*
 * Contract for printing one message with a priority and tag.
 */
package app.log;

public interface FormatStrategy {

    void print(int priority, String tag, String message);

}
