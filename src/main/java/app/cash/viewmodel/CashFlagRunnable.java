package app.cash.viewmodel;

/**
 * Sets successFlag to true when run. CashViewModel.updateAmount posts it with a delay.
 */
public final class CashFlagRunnable implements Runnable {
    public final CashViewModel viewModel;


    public CashFlagRunnable(CashViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final void run() {
        viewModel.successFlag.setValue(true);
    }


}
