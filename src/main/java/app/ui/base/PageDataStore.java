package app.ui.base;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面Cache。
 * */
public class PageDataStore {
    public static PageDataStore instance;
    public Map<String/*key*/, Map<String, Object/*参数的值*/>/*value.*/> pageData;

    /**
     * Creates the singleton and its map together, so pageData is set after this call.
     */
    public static PageDataStore getInstance() {
        if (instance == null) {
            instance = new PageDataStore();
            instance.pageData = new HashMap<>();
        }
        return instance;
    }
}
