/*
 * Removes posted runnables from their handlers when the observed lifecycle owner is destroyed.
 * Callers record each handler/runnable pair through addCallback, and this object must be added as
 * an observer of a lifecycle for onDestroy to run and cancel every recorded callback.
 */
package com.hg.zero.util.handler;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.binding.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 取消全部的 handler
 *
 */
public class ZLifecycleHandler implements DefaultLifecycleObserver {

    /**
     * Each handler is listed once, since contains uses equals, and the list keeps the order in
     * which handlers were first added.
     */
    public final List<Handler> handlers = new ArrayList<>();
    public final Map<Handler, List<Runnable>> callbacksByHandler = new HashMap<>();

    public final void addCallback(Handler handler, Runnable callback) {
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
        // The first callback for a handler creates its list; later calls append to that same list,
        // so the put below only re-stores it.
        List<Runnable> callbacks = callbacksByHandler.get(handler);
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        callbacks.add(callback);
        callbacksByHandler.put(handler, callbacks);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (!CommonUtils.isEmptyCollection(handlers)) {
            for (Handler handler : handlers) {
                List<Runnable> callbacks = callbacksByHandler.get(handler);
                if (!CommonUtils.isEmptyCollection(callbacks)) {
                    for (Runnable callback : callbacks) {
                        // A runnable added twice for one handler is simply removed twice.
                        handler.removeCallbacks(callback);
                    }
                }
            }
        }
    }
}
