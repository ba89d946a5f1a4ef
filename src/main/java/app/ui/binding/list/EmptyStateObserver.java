/*
 * When a request ends, sets one visibility flag chosen by the running request kind, then passes
 * TRUE or anything else to the list listener's onFinish.
 */
package app.ui.binding.list;

import androidx.lifecycle.Observer;

import app.common.binding.list.listener.ItemListener;

import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

/**
 * Shows the empty or error state depending on which kind of request is running.
 */
public final class EmptyStateObserver implements Observer<Boolean> {

    private final ZBaseListViewModel viewModel;

    public EmptyStateObserver(ZBaseListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        // Checked in order, so a refresh wins over load-more and plain requests: refresh and plain
        // requests show empty, load-more shows error, and no running flag sets nothing.
        if (viewModel.refreshRunning) {
            viewModel.emptyVisible.setValue(true);
        } else if (viewModel.loadMoreRunning) {
            viewModel.errorVisible.setValue(true);
        } else if (viewModel.requestRunning) {
            viewModel.emptyVisible.setValue(true);
        }
        // 请求结束：重置请求标记，判断是否还有更多数据
        ((ItemListener) viewModel.listListener.getValue()).onFinish(Boolean.TRUE.equals(aBoolean));
    }
}
