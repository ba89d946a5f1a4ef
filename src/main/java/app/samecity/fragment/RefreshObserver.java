/*
 * On each publishSucceeded emission it sets loadingMore to true on the list fragment's view model,
 * whatever the Boolean holds. This is the same step the fragment uses for its first load.
 */
package app.samecity.fragment;

import androidx.lifecycle.Observer;

/**
 * 刷新数据监听器
 */
public final class RefreshObserver implements Observer<Boolean> {

    //属性
    public final SameCityListFragment fragment;

    public RefreshObserver(SameCityListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean succeed) {
        SameCityListFragment fragment = this.fragment;
        fragment.viewModel.loadingMore.setValue(true);
    }

}
