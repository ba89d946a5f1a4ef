package app.ui.binding.list;

import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

/**
 * Reloads everything loaded so far in one request, starting from page 1.
 */
public final class RefreshListTask implements Runnable {

    private final ZBaseListViewModel viewModel;

    public RefreshListTask(ZBaseListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        // Example: page 3 with page size 10 loads page 1 with size 30, covering all three pages.
        viewModel.request.load(
            1,
            viewModel.getPageSize() * viewModel.page,
            viewModel.keyword,
            false,
            viewModel.getParams());
    }
}
