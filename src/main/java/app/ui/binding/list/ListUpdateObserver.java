/*
 * Merges a loaded page into the view model's data list: refresh or plain requests replace the
 * contents, otherwise the page is appended as load-more. It then publishes the list again and sets
 * loadingVisible to TRUE.
 */
package app.ui.binding.list;

import androidx.lifecycle.Observer;

import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

import java.util.List;

public final class ListUpdateObserver implements Observer<List<?>> {

    private final ZBaseListViewModel viewModel;

    public ListUpdateObserver(ZBaseListViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void onChanged(List<?> newList) {
        List<Object> value = (List<Object>) viewModel.dataList.getValue();
        // With no current list nothing is merged and null is published again.
        if (value != null) {
            //下拉刷新、搜索
            if (viewModel.refreshRunning || viewModel.requestRunning) {
                value.clear();
            }
            //上滑加载更多数据
            if (newList != null) {
                value.addAll(newList);
            }
        }
        viewModel.dataList.setValue(value);
        viewModel.loadingVisible.setValue(Boolean.TRUE);
    }

}
