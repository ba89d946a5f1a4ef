/*
 * Serializable key/value pair; upload code reads value as a path, File or FileItem and may
 * overwrite it.
 */
package app.transfer;

import java.io.Serializable;

/**
 * description: 提交参数
 */
public class NamedValue implements Serializable {
    /**
     * 名称
     */
    public String key;
    public Object value;

    public NamedValue() {
    }

    public NamedValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
