package e.a;

public final class c_2 implements k1 {
    /**
     * Single shared instance that prints as "Active".
     */
    public static final c_2 a = new c_2();

    @Override
    public String toString() {
        return "Active";
    }
}
