/*
 * Writes a message to Android's log, substituting "NO_TAG" for a null tag and rejecting a null
 * message.
 */
package app.log;

import android.util.Log;

import java.util.Objects;

public class LogcatLogStrategy implements LogStrategy {

    @Override
    public void print(int priority, String tag, String message) {
        Objects.requireNonNull(message);
        Log.println(priority, tag != null ? tag : "NO_TAG", message);
    }

}
