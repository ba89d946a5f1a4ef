package e.a;

public abstract class g_2 implements c.v.b.l_2<Throwable, c.q> {
    /**
     * Handler taking a Throwable. Subclasses implement a(cause).
     */
    public abstract void a(Throwable cause);
}
