/*
 * Contract for writing one prioritised, tagged message; LogcatLogStrategy implements it.
 */
package app.log;

public interface LogStrategy {

    void print(int priority, String tag, String message);

}
