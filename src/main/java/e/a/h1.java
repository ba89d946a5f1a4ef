/*
 * A base dispatcher whose toString names the main dispatcher or its immediate variant. Otherwise
 * it falls back to the simple class name, "@", and c_2.K of this.
 */
package e.a;

public abstract class h1 extends z {
    public final String f0() {
        z defaultDispatcher = i0.a;
        h1 main = e.a.a.m_2.b;
        if (this == main) {
            return "Dispatchers.Main";
        }
        h1 immediate = null;
        try {
            // If e0 throws UnsupportedOperationException, immediate stays null, so only the main
            // check can name this dispatcher.
            immediate = main.e0();
        } catch (UnsupportedOperationException ignored) {}
        if (this == immediate) {
            return "Dispatchers.Main.immediate";
        }
        return null;
    }

    @Override
    public String toString() {
        String name = f0();
        return name == null ? getClass().getSimpleName() + "@" + c.a.a.a.y0.m.j1.c_2.K(this) : name;
    }

    public abstract h1 e0();
}
