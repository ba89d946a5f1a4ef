/*
 * Defaults an about page delegates to: span count 8, a list with only the version item (the host
 * must be an AbstractAboutActivity), and an empty refresh.
 */
package app.about.page;

import app.fast.adapter.model.FastItem;

import java.util.ArrayList;
import java.util.List;

public final class AboutUsHelper {
    
    public static int getSpanCount(AboutUsContract host) {
        return 8;
    }
    
    public static List getItems(AboutUsContract host) {
        List<FastItem> items = new ArrayList<>();
        FastItem versionItem = ((AbstractAboutActivity) host).buildVersionItem();
        items.add(versionItem);
        return items;
    }
    
    public static void refreshData(AboutUsContract host) {
    
    }
    
}
