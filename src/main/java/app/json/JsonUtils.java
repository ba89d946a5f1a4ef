/*
 * Holds one Gson instance built with zero's lenient adapters for the boxed and primitive number
 * types, booleans, BigDecimal and String. Every conversion in this class goes through that
 * instance. Both the boxed and primitive forms are registered because Gson looks up int and
 * Integer as separate types.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hg.zero.gson.data.ZBigDecimalTypeAdapter;
import com.hg.zero.gson.data.ZBooleanTypeAdapter;
import com.hg.zero.gson.data.ZDoubleTypeAdapter;
import com.hg.zero.gson.data.ZFloatTypeAdapter;
import com.hg.zero.gson.data.ZIntegerTypeAdapter;
import com.hg.zero.gson.data.ZLongTypeAdapter;
import com.hg.zero.gson.data.ZStringTypeAdapter;

import java.math.BigDecimal;
import java.util.List;

/**
 * JSON工具类（Gson）。
 * <p>
 * 数字、布尔值和字符串使用zero的容错适配器读写，例如空字符串读作0。
 */
public class JsonUtils {

    /**
     * 共用的Gson实例。
     */
    public static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Integer.class, new ZIntegerTypeAdapter())
            .registerTypeAdapter(int.class, new ZIntegerTypeAdapter())
            .registerTypeAdapter(Long.class, new ZLongTypeAdapter())
            .registerTypeAdapter(long.class, new ZLongTypeAdapter())
            .registerTypeAdapter(Double.class, new ZDoubleTypeAdapter())
            .registerTypeAdapter(double.class, new ZDoubleTypeAdapter())
            .registerTypeAdapter(Float.class, new ZFloatTypeAdapter())
            .registerTypeAdapter(float.class, new ZFloatTypeAdapter())
            .registerTypeAdapter(Boolean.class, new ZBooleanTypeAdapter())
            .registerTypeAdapter(boolean.class, new ZBooleanTypeAdapter())
            .registerTypeAdapter(BigDecimal.class, new ZBigDecimalTypeAdapter())
            .registerTypeAdapter(String.class, new ZStringTypeAdapter())
            .create();

    /**
     * 对象转JSON。
     */
    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * JSON转对象。
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        // Gson returns null when json is null or empty, so callers must handle a null result.
        return GSON.fromJson(json, clazz);
    }

    /**
     * JSON转对象。
     */
    public static <T> T parseObject(String json, Class<T> clazz) {
        // Same call as fromJson.
        return GSON.fromJson(json, clazz);
    }

    /**
     * JSON数组转列表。
     */
    public static <T> List<T> parseList(String json, Class<T> clazz) {
        // getParameterized builds the runtime type List<clazz>, so each element becomes a clazz
        // object. With List.class alone, Gson would read each object as a map.
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }

    /**
     * 取得共用的Gson实例。
     */
    public Gson parser() {
        // Instance method returning the static GSON, so every JsonUtils object shares one parser.
        return GSON;
    }
}
