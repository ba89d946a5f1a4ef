/*
 * An e.a.a.h_2 whose isActive is always true and whose c() returns itself.
 */
package e.a;

public final class i1 extends e.a.a.h_2 implements u0 {
    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    public i1 c() {
        return this;
    }

    @Override
    public boolean isActive() {
        return true;
    }
}
