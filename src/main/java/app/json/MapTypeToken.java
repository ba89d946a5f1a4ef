package app.json;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Subclassing TypeToken keeps the Map<String, Object> type argument readable by Gson at runtime.
 */
public class MapTypeToken extends TypeToken<Map<String, Object>> {
}
