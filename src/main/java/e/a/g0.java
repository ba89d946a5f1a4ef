package e.a;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class g0<T> extends e.a.a.q<T> {
    /**
     * _decision is 0 while undecided. K claims 2 by CAS, a value of 1 lets K dispatch, and any
     * other value throws.
     */
    public static final AtomicIntegerFieldUpdater j_3 = AtomicIntegerFieldUpdater.newUpdater(g0.class, "_decision");
    public volatile int _decision = 0;

    public g0(c.t.f_2 context, c.t.d<? super T> continuation) {
        super(context, continuation);
    }

    @Override
    public void K(Object state) {
        int claimed;
        while (true) {
            int decision = _decision;
            claimed = 0;
            if (decision != 0) {
                if (decision != 1) {
                    throw new IllegalStateException("Already resumed".toString());
                }
                break;
            }
            // A failed CAS means _decision changed, so the loop reads it again.
            if (j_3.compareAndSet(this, 0, 2)) {
                claimed = 1;
                break;
            }
        }
        if (claimed != 0) {
            return;
        }
        // Dispatch happens only when _decision was already 1.
        e.a.a.g_2.b(j.a.a.a.z1(this.i), c.a.a.a.y0.m.j1.c_2.e0(state, this.i), null, 2);
    }

    @Override
    public void h(Object state) {
        K(state);
    }
}
