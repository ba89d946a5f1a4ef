/*
 * Search-bar focus listener for ZFloatingSearchView that keeps the View it was built with and
 * declares no methods of its own.
 */
package app.ui.base;

import android.view.View;

import com.hg.zero.widget.floatingsearchview.ZFloatingSearchView;

/**
 * 搜索栏的回调。
 * */
public final class SearchViewFocusListener implements ZFloatingSearchView.FocusListener {
    public final View view;

    public SearchViewFocusListener(View view) {
        this.view = view;
    }
}
