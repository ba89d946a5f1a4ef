/*
 * An EventLoopImplBase subclass whose thread is chosen by the caller and is final after
 * construction.
 */
package e.a;

import kotlinx.coroutines.EventLoopImplBase;

public final class e_2 extends EventLoopImplBase {
    public final Thread k;

    /**
     * getThread returns the thread given here.
     */
    public e_2(Thread thread) {
        this.k = thread;
    }

    @Override
    public Thread getThread() {
        return k;
    }
}
