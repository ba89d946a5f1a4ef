/*
 * A Continuation with extra operations a, b and e that take a token, plus c, which takes a
 * dispatcher and a value.
 */
package e.a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public interface h_2<T> extends Continuation<T> {
    Object a(T value, Object token);

    Object b(T value, Object token, Function1<? super Throwable, Unit> handler);

    void c(CoroutineDispatcher dispatcher, T value);

    void e(Object token);
}
