/*
 * Scheduled 50 ms after ApplyBackMoneyFocusObserver focuses the refund count field, it sets
 * isMoveBackMoneyCountCursor2Last to true so that observers of that flag can move the cursor to
 * the end.
 */
package app.profile.apply;

import app.viewmodel.apply.ApplyBackMoneyViewModel;

import com.wl.guixiangstreet_user.ui.activity.profile.ApplyBackMoneyActivity;

public final class FocusDelayRunnable implements Runnable {
    public final ApplyBackMoneyActivity applyBackMoneyActivity;

    public FocusDelayRunnable(ApplyBackMoneyActivity applyBackMoneyActivity) {
        this.applyBackMoneyActivity = applyBackMoneyActivity;
    }

    @Override
    public final void run() {
        applyBackMoneyActivity.viewModel.isMoveBackMoneyCountCursor2Last.setValue(Boolean.TRUE);
    }
}
