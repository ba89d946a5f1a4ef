package e.a;

public interface h_2<T> extends c.t.d<T> {
    /**
     * Continuation with token-based calls. b also takes a Throwable handler.
     */
    Object a(T value, Object token);

    Object b(T value, Object token, c.v.b.l_2<? super Throwable, c.q> handler);

    void c(z dispatcher, T value);

    void e(Object token);
}
