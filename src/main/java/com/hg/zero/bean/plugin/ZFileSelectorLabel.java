/*
 * Marks one directory in the file selector's path bar and the scroll spot to return to in it.
 * Equality and hashing go by path alone, so two labels for the same folder match whatever their
 * saved positions.
 */
package com.hg.zero.bean.plugin;

import android.text.TextUtils;

import java.io.File;

/**
 * 文件选择器的路径标签（面包屑）
 */
public class ZFileSelectorLabel {

    /**
     * 目录的绝对路径
     */
    private String path;

    /**
     * 离开该目录时列表第一个可见项的下标，返回时恢复
     */
    private int lastPosition;

    /**
     * 离开该目录时列表第一个可见项的顶部偏移（px），返回时恢复
     */
    private int lastOffset;

    public ZFileSelectorLabel() {
    }

    public ZFileSelectorLabel(File file) {
        // A null file gives a label with a null path.
        this.path = file == null ? null : file.getAbsolutePath();
    }

    public File getFile() {
        // A new File is built on each call; a null path gives null.
        return path == null ? null : new File(path);
    }

    public int getLastPosition() {
        return lastPosition;
    }

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    public int getLastOffset() {
        return lastOffset;
    }

    public void setLastOffset(int lastOffset) {
        this.lastOffset = lastOffset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZFileSelectorLabel)) {
            return false;
        }
        // Scroll fields are ignored, and two labels without a path count as equal.
        return TextUtils.equals(path, ((ZFileSelectorLabel) o).path);
    }

    @Override
    public int hashCode() {
        // Kept in step with equals: a null path hashes to 0.
        return path == null ? 0 : path.hashCode();
    }
}
