/*
 * When the observed flag turns true, moves input focus to the refund count field. Fifty
 * milliseconds later it has FocusDelayRunnable ask the view model to put that field's cursor at
 * the end.
 */
package app.profile.apply;

import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.databinding.ActivityApplyBackMoneyBinding;
import com.wl.guixiangstreet_user.ui.activity.profile.ApplyBackMoneyActivity;

public final class ApplyBackMoneyFocusObserver implements Observer<Boolean> {
    public final ApplyBackMoneyActivity applyBackMoneyActivity;

    public ApplyBackMoneyFocusObserver(ApplyBackMoneyActivity applyBackMoneyActivity) {
        this.applyBackMoneyActivity =  applyBackMoneyActivity;
    }

    @Override
    public final void onChanged(@Nullable Boolean focus) {
        // Null and false are ignored, so only a true value acts.
        if (focus != null && focus) {
            // Skipped when the field already has focus, so repeated true values neither refocus
            // nor schedule another cursor move.
            if(!applyBackMoneyActivity.binding.backMoneyCountInput.hasFocus())
            {
                applyBackMoneyActivity.binding.backMoneyCountInput.requestFocus();
                (new Handler()).postDelayed(new FocusDelayRunnable(applyBackMoneyActivity), 50L);
            }

        }
    }
}
