/*
 * Stand-in for Luban's top.zibin.luban.OnRenameListener. The app's listener declares no method, so
 * this carries none and compressed files keep the names Luban gives them.
 */
package top.zibin.luban;

/**
 * 压缩文件重命名监听
 */
public interface OnRenameListener {
}
