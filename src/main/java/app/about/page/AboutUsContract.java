/*
 * Hooks an about page supplies: span count, list items and refresh.
 */
package app.about.page;

import app.fast.adapter.model.FastItem;

import java.util.List;

public interface AboutUsContract {
    
    void refreshData();
    
    int getSpanCount();
    
    List<FastItem> getItems();
    
}
