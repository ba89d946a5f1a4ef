/*
 * Asks viewModel.request for page viewModel.page, using the view model's page size, keyword and
 * params and passing false as the fourth argument.
 */
package app.ui.binding.list;

import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;

/**
 * Loads the current page.
 */
public final class LoadPageTask implements Runnable {

    private final ZBaseListViewModel viewModel;


    public LoadPageTask(ZBaseListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.request.load(
                viewModel.page,
                viewModel.getPageSize(),
                viewModel.keyword,
                false,
                viewModel.getParams());
    }
}
