package e.a;

public final class e_2 extends n0 {
    public final Thread k;

    /**
     * k0 returns the thread given here.
     */
    public e_2(Thread thread) {
        this.k = thread;
    }

    @Override
    public Thread k0() {
        return k;
    }
}
