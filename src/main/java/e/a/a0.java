/*
 * Reports an unhandled coroutine exception. Every CoroutineExceptionHandler found by ServiceLoader
 * gets the exception first, and then the current thread's uncaught exception handler gets it.
 */
package e.a;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class a0 {
    /**
     * The list is built once at class initialization with the handler interface's class loader. If
     * it is empty, only the thread handler is called.
     */
    public static final List<CoroutineExceptionHandler> a_4 = SequencesKt.toList(SequencesKt.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator()));

    public static final void a(CoroutineContext context, Throwable exception) {
        for (CoroutineExceptionHandler handler : a_4) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable t) {
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                Throwable reported;
                // If a handler rethrows the same exception, it is reported as it is. Otherwise the
                // handler's failure is wrapped, and the original is added as suppressed.
                if (exception == t) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", t);
                    ExceptionsKt.addSuppressed(reported, exception);
                }
                // A failing handler does not stop the loop. With two failing handlers, the thread
                // handler runs three times: twice here and once at the end.
                uncaughtExceptionHandler.uncaughtException(currentThread, reported);
            }
        }

        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exception);
    }
}
