/*
 * Handles dialog choices for the sign screen; only a confirmed choice with id 1000, the date
 * picker, is acted on.
 */
package app.sign;

import app.common.types.DialogKey;
import app.dialog.ChoiceCallback;
import app.sign.viewmodel.SignViewModel;
import app.transfer.ParamMap;
import app.ui.binding.BaseBindingActivity;

import com.wl.guixiangstreet_user.ui.activity.sign.SignActivity;

public final class SignActivityClickListener implements ChoiceCallback {
    public final SignActivity activity;

    public SignActivityClickListener(SignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChoose(int id, boolean isConfirm, final ParamMap paramMap) {
        BaseBindingActivity<?, ?> activity = this.activity; {
            // The picked time goes into selectedTime, which SignViewModel observes to update the
            // month label and reload the calendar.
            if (isConfirm) {
                // 日期选择
                if (id == 1000) {
                    ((SignViewModel) activity.viewModel).selectedTime.setValue(
                            paramMap.getByEnum(DialogKey.DateTimeInMillis));
                }
            }
        }
    }
}
