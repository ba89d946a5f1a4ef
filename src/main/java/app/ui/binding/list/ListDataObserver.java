/*
 * Refills the view model's existing data list in place with the new items, publishes it again, and
 * sets loadingVisible to TRUE.
 */
package app.ui.binding.list;

import androidx.lifecycle.Observer;

import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

import java.util.List;

/**
 * Replaces the current list contents with newly loaded data.
 */
@SuppressWarnings("ConstantConditions")
public final class ListDataObserver implements Observer<List<?>> {

    private final ZBaseListViewModel viewModel;

    public ListDataObserver(ZBaseListViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void onChanged(List<?> newList) {
        List<Object> list = (List<Object>) viewModel.dataList.getValue();
        // With no current list nothing is copied and null is published again.
        if (list != null) {
            list.clear();
            // A null newList leaves the list empty.
            if (newList != null) {
                list.addAll(newList);
            }
        }
        // Publishing the same list instance again still notifies dataList observers.
        viewModel.dataList.setValue(list);
        viewModel.loadingVisible.setValue(Boolean.TRUE);
    }


}
