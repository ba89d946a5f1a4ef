/*
 * Lazily created process-wide store that maps a page key to its parameter map. pageDataMap points
 * at the same HashMap as pageData, so writes through either name show up in both.
 */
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
     * The same map as pageData.
     */
    public Map<String, Map<String, Object>> pageDataMap;

    public static PageDataStore getInstance() {
        if (instance == null) {
            instance = new PageDataStore();
            instance.pageData = new HashMap<>();
            instance.pageDataMap = instance.pageData;
        }
        return instance;
    }
}
