/*
 * Stores objects as text files in a cache directory, one file per key, and reads them back.
 * Strings are written as-is and everything else as JSON. read returns the raw text for
 * String.class and parses JSON for other types. getInstance also fills cacheDir from the app
 * config while it is empty.
 */
package app.file;

import android.text.TextUtils;

import java.lang.reflect.Type;

import app.config.AppConfig;
import app.json.JsonUtils;
import app.log.Logger;

/**
 * 保存支持转json类对象到硬盘的工具
 */
public class JsonCache {
    /**
     * 单例工具
     */
    public static JsonCache instance;
    /**
     * 缓存目录
     */
    public static String cacheDir = "";

    /**
     * 获取单例
     */
    public static JsonCache getInstance() {
        if (instance == null) {
            instance = new JsonCache();
        }
        // 读取缓存的根目录
        if (TextUtils.isEmpty(cacheDir)) {
            cacheDir = AppConfig.dataCacheDir;
        }
        return instance;
    }

    /**
     * 保存缓存
     *
     * @param key    键名
     * @param object 对象
     */
    public void write(String key, Object object) {
        String dir = cacheDir;
        try {
            // The file path is cacheDir + key with no separator added, so cacheDir is expected to
            // end with one. Any write failure is only logged.
            String value = object instanceof String ? "" + object : JsonUtils.toJson(object);
            FileUtils.createDir(dir);
            FileUtils.writeText(dir + key, value);
        } catch (Exception e) {
            Logger.error(e, JsonCache.class.getSimpleName());
        }
    }

    /**
     * 获取缓存
     *
     * @param key   键名
     * @param clazz 缓存类字节码
     * @param <T>   缓存类
     * @return 缓存的对象
     */
    public <T> T read(String key, Type clazz) {
        String dir = cacheDir;
        try {
            boolean exists = FileUtils.exists(dir + key);
            if (exists) {
                String value = FileUtils.readText(dir + key);
                // 检测是否为String
                if (clazz == String.class) {
                    return (T) value;
                } else {
                    return new JsonUtils().parser().fromJson(value, clazz);
                }
            }
        } catch (Exception e) {
            Logger.error(e, JsonCache.class.getSimpleName());
        }
        // A missing file, a read error or unparsable JSON all end here, so callers cannot tell
        // them apart from an absent key.
        return null;
    }
}
