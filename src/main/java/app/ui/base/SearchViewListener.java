/*
 * Search listener for ZFloatingSearchView that keeps its PageHostDelegate and declares no methods
 * of its own.
 */
package app.ui.base;

import com.hg.zero.widget.floatingsearchview.ZFloatingSearchView;

/**
 * 搜索栏的回调。
 * */
public final class SearchViewListener implements ZFloatingSearchView.SearchListener {
    public final PageHostDelegate host;

    public SearchViewListener(PageHostDelegate host) {
        this.host = host;
    }
}
