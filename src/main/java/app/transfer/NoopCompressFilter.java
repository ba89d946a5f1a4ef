/*
 * Single shared instance, passed by UploadTask as Luban's compression filter.
 */
package app.transfer;

import top.zibin.luban.CompressionPredicate;

/**
 * description: 空压缩过滤器
 */
public final class NoopCompressFilter implements CompressionPredicate {
    public static final NoopCompressFilter INSTANCE = new NoopCompressFilter();
}
