/*
 * A single instance, created lazily on first call, that holds two empty maps keyed by string: one
 * to Handler, one to lists of Runnable.
 */
package app.media.events;

import android.os.Handler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class HandlerRegistry {
    public Map<String, Handler> handlers;
    public Map<String, List<Runnable>> listeners;

    public static HandlerRegistry instance;

    public static HandlerRegistry getInstance() {
        if (instance == null) {
            HandlerRegistry r = new HandlerRegistry();
            r.handlers = new HashMap<>();
            r.listeners = new HashMap<>();
            instance = r;
        }
        return instance;
    }

}
