/*
 * On a successful refund application, shows a fixed toast, posts an ApplyBackMoneySuccess ZEvent
 * on the default EventBus for its subscribers, and closes the screen.
 */
package app.profile.apply;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;
import app.ui.base.BaseActivity;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.ui.activity.profile.ApplyBackMoneyActivity;

import org.greenrobot.eventbus.EventBus;

public final class ApplyBackMoneySuccessObserver implements Observer<Boolean> {

    public final ApplyBackMoneyActivity applyBackMoneyActivity;

    public ApplyBackMoneySuccessObserver(ApplyBackMoneyActivity applyBackMoneyActivity) {
        this.applyBackMoneyActivity = applyBackMoneyActivity;
    }

    @Override
    public final void onChanged(Boolean it) {
        BaseActivity activity = this.applyBackMoneyActivity;
        CommonUtils.showToast("\u7533\u8bf7\u6210\u529f\uff0c\u8bf7\u7b49\u5f85\u5ba1\u6838");
        EventBus.getDefault().post(new ZEvent(EventActionCode.ApplyBackMoneySuccess));
        // Finishing comes last, after the toast is shown and the event is posted.
        activity.finishMyActivity();
    }
}
