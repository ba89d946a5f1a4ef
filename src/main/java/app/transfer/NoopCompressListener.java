/*
 * Single shared instance, registered by UploadTask as Luban's rename listener.
 */
package app.transfer;

import top.zibin.luban.OnRenameListener;

/**
 * description: 空压缩监听器
 */
public final class NoopCompressListener implements OnRenameListener {
    public static final NoopCompressListener INSTANCE = new NoopCompressListener();
}
