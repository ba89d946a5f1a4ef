/*
 * Stand-in for Luban's top.zibin.luban.OnCompressListener: the results Luban reports, on the main
 * thread.
 */
package top.zibin.luban;

import java.io.File;

/**
 * 压缩结果监听
 */
public interface OnCompressListener {

    /**
     * 压缩完成（无需压缩时为原文件）
     */
    void onSuccess(File file);

    /**
     * 压缩失败
     */
    void onError(Throwable e);
}
