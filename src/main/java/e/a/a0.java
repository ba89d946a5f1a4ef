package e.a;

import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;

import unnamed.a;

/**
 * Passes the exception to every handler in a_4, then always to the current thread's uncaught
 * handler.
 */
public final class a0 {
    /**
     * The handler list is built once, when the class loads.
     */
    public static final List<CoroutineExceptionHandler> a_4 = c.z.o_2.g(c.a.a.a.y0.m.j1.c_2.g(a.a()));

    public static final void a(c.t.f_2 context, Throwable exception) {
        for (CoroutineExceptionHandler handler : a_4) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable t) {
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                Throwable reported;
                // A handler that rethrows the same exception has it reported unchanged. Any other
                // failure is wrapped with its cause.
                if (exception == t) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", t);
                    j.a.a.a.k(reported, exception);
                }
                // A failing handler does not stop the loop, so later handlers still run.
                uncaughtExceptionHandler.uncaughtException(currentThread, reported);
            }
        }

        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exception);
    }
}
