package e.a;

public interface f0 {
    /**
     * Takes a delay and a continuation of c.q.
     */
    void b(long delay, h_2<? super c.q> continuation);
}
