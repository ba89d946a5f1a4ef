/*
 * Describes one file, local or remote: generated and original names, a URL, an optional local
 * File, size and extra data. getSimpleId uses the local file's absolute path when present and the
 * generated name otherwise.
 */
package app.file;

import java.io.File;
import java.io.Serializable;

import app.choice.SimpleIdProvider;

/**
 * 文件项
 */
public class FileItem implements SimpleIdProvider<Object>, Serializable {
    /**
     * 生成的文件名
     */
    public String generateName;
    /**
     * 原始名称
     */
    public String originalName;
    /**
     * 访问路径
     */
    public String url;
    /**
     * 是否可见
     */
    public boolean visible = true;
    /**
     * 文件
     */
    public File file;
    /**
     * 文件大小Kb
     */
    public Integer sizeKb;
    /**
     * 额外数据
     */
    public Object extra;

    @Override
    public Object getSimpleId() {
        return file != null ? file.getAbsolutePath() : generateName;
    }
}
