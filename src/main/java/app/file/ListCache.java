/*
 * Keeps lists in memory per key, backed by JsonCache on disk. load points the shared instance at a
 * key and item class, and reads and parses the stored JSON only the first time that key is
 * requested. getList then returns the list for the current key.
 */
package app.file;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.json.JsonUtils;

/**
 * 列表缓存
 * 例:保存、读取相同类型的列表且在全局中唯一，则可以用此工具保存
 */
public class ListCache {
    /**
     * 唯一Key
     */
    public String key = null;
    /**
     * 列表项类型
     */
    public Class itemClass = null;
    /**
     * 单例工具
     */
    public static ListCache instance;
    /**
     * 列表缓存
     */
    public final Map<String, List<Object>> cache = new HashMap<>();

    /**
     * 返回缓存
     */
    public <T> List<T> getList() {
        return (List<T>) cache.get(key);
    }

    /**
     * 从硬盘读取并返回缓存
     *
     * @param key       缓存唯一标识
     * @param itemClass 缓存类
     * @param <T>       缓存类型
     * @return 返回缓存
     */
    public static <T extends ListCache> T load(String key, Class<?> itemClass) {
        if (instance == null) {
            instance = new ListCache();
        }
        // load rewrites the shared key, so getList answers for the key of the most recent load.
        instance.key = key;
        instance.itemClass = itemClass;
        // 检测有否缓存，有则不从硬盘读取，为null则从硬盘读取缓存后再放入instance中的缓存列表
        if (instance.cache.get(instance.key) == null) {
            // 先从硬盘读取缓存
            String json = JsonCache.getInstance().read(instance.key, String.class);
            // 有则填充到instance中的缓存列表中
            List<Object> value = null;
            if (!TextUtils.isEmpty(json)) {
                value = JsonUtils.parseList(json, instance.itemClass);
            }
            // A missing or empty file, or a null parse, stores an empty list, so later loads of
            // that key skip the disk.
            value = value == null ? new ArrayList<>() : value;
            instance.cache.put(instance.key, value);
        }
        return (T) instance;
    }
}
