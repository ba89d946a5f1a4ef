/*
 * Finishes the same-city publish flow: when a result arrives, it shows a fixed message, posts a
 * SendSameCity event on the default EventBus and closes the create screen. The delivered Boolean
 * is not checked, so any value takes this path.
 */
package app.samecity.listener;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.ui.activity.samecity.SameCityCreateActivity;
import org.greenrobot.eventbus.EventBus;

public final class SameCityPublishObserver implements Observer {
    public final SameCityCreateActivity activity;

    public SameCityPublishObserver(SameCityCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        SameCityCreateActivity that = activity;
        Boolean isSuccess = (Boolean) it;

        CommonUtils.showError("发布成功");

        // Posting before finishMyActivity lets subscribers elsewhere react to the new entry while
        // this screen is still open.
        EventBus.getDefault().post(new ZEvent(EventActionCode.SendSameCity));

        that.finishMyActivity();


    }


}
