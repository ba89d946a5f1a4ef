/*
 * Search-bar action listener for ZFloatingSearchView that keeps its PageHostDelegate and declares
 * no methods of its own.
 */
package app.ui.base;

import com.hg.zero.widget.floatingsearchview.ZFloatingSearchView;

/**
 * 搜索栏的回调。
 * */
public final class SearchActionListener implements ZFloatingSearchView.ActionListener {
    public final PageHostDelegate host;

    public SearchActionListener(PageHostDelegate host) {
        this.host = host;
    }
}
