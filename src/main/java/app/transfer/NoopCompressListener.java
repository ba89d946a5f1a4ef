package app.transfer;

/**
 * description: 空压缩监听器
 */
public final class NoopCompressListener implements o.a.a.k_2 {
    /**
     * Shared stateless instance; the class declares no members of its own.
     */
    public static final NoopCompressListener INSTANCE = new NoopCompressListener();
}
