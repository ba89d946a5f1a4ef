package e.a;

public interface b0 {
    /**
     * Gives the context that code in this scope runs with.
     */
    c.t.f_2 getCoroutineContext();
}
