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

    public ZFileSelectorLabel() {
    }

    public ZFileSelectorLabel(File file) {
        this.path = file == null ? null : file.getAbsolutePath();
    }

    public File getFile() {
        return path == null ? null : new File(path);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZFileSelectorLabel)) {
            return false;
        }
        return TextUtils.equals(path, ((ZFileSelectorLabel) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
