/*
 * Runs when a goods deletion completes and sets reloadSignal to true. The whole cart is then
 * fetched again rather than patched locally.
 */
package app.trolley.fragment;

import androidx.lifecycle.Observer;

/**
 *@description: 刷新监听者
 */
public final class RefreshObserver implements Observer {
    public final TrolleyFragment fragment;

    public RefreshObserver(TrolleyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        TrolleyFragment trolleyFragment = this.fragment;
        trolleyFragment.viewModel.reloadSignal.setValue(true);
    }
}
