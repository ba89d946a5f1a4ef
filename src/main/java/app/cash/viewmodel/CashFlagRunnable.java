package app.cash.viewmodel;

/**
 * Sets inputMoneyCursor2End to true when run. CashViewModel.updateAmount posts it with a delay.
 */
public final class CashFlagRunnable implements Runnable {
    public final CashViewModel viewModel;


    public CashFlagRunnable(CashViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final void run() {
        viewModel.inputMoneyCursor2End.setValue(true);
    }


}
