package app.transfer;

/**
 * description: 空压缩过滤器
 */
public final class NoopCompressFilter implements o.a.a.b_2 {
    /**
     * Shared stateless instance handed to the builder in UploadTask.
     */
    public static final NoopCompressFilter INSTANCE = new NoopCompressFilter();
}
