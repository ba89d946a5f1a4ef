/*
 * An abstract e1 subclass whose context is its parent context combined with itself. resumeWith
 * passes the converted result to y and forwards the returned state to K, skipping K when y returns
 * f1.b. Subclasses hook in through K and N.
 */
package e.a;

public abstract class b_2<T> extends e1 implements z0, c.t.d<T>, b0 {
    public final c.t.f_2 h;
    public final c.t.f_2 b;

    public b_2(c.t.f_2 parentContext, boolean active) {
        super(active);
        this.h = parentContext;
        // Field b is what getContext and getCoroutineContext return, while h keeps the parent
        // context without this object.
        b = parentContext.plus(this);
    }

    @Override
    public String A() {
        boolean enabled = x.a;
        return super.A();
    }

    @Override
    public final void D(Object state) {
        if (state instanceof t) {
            t completed = (t) state;
            Throwable cause = completed.b;
            int handled = completed._handled;
        }
    }

    @Override
    public final void E() {
        N();
    }

    public void K(Object state) {
        // By default the state goes to method h, and subclasses may override this.
        h(state);
    }

    public final void L() {
        // Reads the entry under z0.g from the parent context h, not from b, and passes it to w.
        w(h.get(z0.g));
    }

    @Override
    public final c.t.f_2 getContext() {
        return b;
    }

    @Override
    public c.t.f_2 getCoroutineContext() {
        return b;
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public String l() {
        return getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public final void resumeWith(Object result) {
        Object state = y(c.a.a.a.y0.m.j1.c_2.v0(result, null));
        if (state == f1.b) {
            return;
        }
        K(state);
    }

    @Override
    public final void v(Throwable exception) {
        // Exceptions given to v are passed to c_2.P along with the full context b.
        c.a.a.a.y0.m.j1.c_2.P(b, exception);
    }

    /**
     * An empty hook that E calls. g1 overrides it to start its block.
     */
    public void N() {}
}
