/*
 * A coroutine created inactive that builds a continuation from block in its constructor and starts
 * it in N.
 */
package e.a;

public final class g1 extends m1 {
    public final c.t.d<c.q> i;

    public g1(c.t.f_2 context, c.v.b.p<? super b0, ? super c.t.d<? super c.q>, ? extends Object> block) {
        super(context, false);
        i = j.a.a.a.V(block, this, this);
    }

    @Override
    public void N() {
        c.t.d<c.q> continuation = this.i;
        try {
            // Anything thrown while starting goes through j.a.a.a.b0 into resumeWith instead of
            // leaving N.
            e.a.a.g_2.b(j.a.a.a.z1(continuation), c.q.a, null, 2);
        } catch (Throwable t) {
            resumeWith(j.a.a.a.b0(t));
        }
    }
}
