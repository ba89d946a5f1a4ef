package e.a;

import kotlin.Unit;

public interface f0 {
    /**
     * Takes a delay and a continuation of Unit.
     */
    void b(long delay, h_2<? super Unit> continuation);
}
