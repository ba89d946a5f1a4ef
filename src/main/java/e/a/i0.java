/*
 * Holds the dispatcher a, chosen once at class load by x.a from two preset dispatchers.
 */
package e.a;

import java.util.Objects;

public final class i0 {
    public static final z a = x.a ? e.a.w1.b_2.l : p.b_5;

    static {
        q1 instance = q1.a;
        Objects.requireNonNull(e.a.w1.b_2.l);
        z dispatcher = e.a.w1.b_2.k;
    }
}
