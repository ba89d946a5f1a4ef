/*
 * String-keyed parameter map. Enum keys are stored under their toString(), and the paging
 * constructor seeds the configured page index and size keys.
 */
package app.transfer;

import java.util.HashMap;

import app.config.AppConfig;

/**
 * description: 参数映射表
 */
public class ParamMap extends HashMap<String, Object> {

    public ParamMap() {
    }

    public ParamMap(int pageIndex, int pageSize) {
        put(AppConfig.pageIndexKey, pageIndex);
        put(AppConfig.pageSizeKey, pageSize);
    }

    public <T> T getByEnum(Enum<?> key) {
        return getOr(key.toString(), null);
    }

    public <T> T getByEnumOr(Enum<?> key, T defaultValue) {
        return getOr(key.toString(), defaultValue);
    }

    public <T> T getOr(String key, T defaultValue) {
        Object object = get(key);
        // Unchecked cast: a value of another type fails only where the caller uses it; a null
        // stored value also yields defaultValue.
        return null == object ? defaultValue : (T) object;
    }

    public ParamMap putEnum(Enum<?> key,
                            Object value) {
        put(key.toString(), value);
        return this;
    }
}
