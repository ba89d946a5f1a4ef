/*
 * Drives the detail screen from each emitted LorreTec. It reads the progress float into the pb
 * bar, then, only for the Doing status, hands refreshTask to the activity's handler through the
 * lifecycle handler.
 */
package app.lorretec.observer;

import androidx.lifecycle.Observer;

import com.hg.zero.util.handler.ZLifecycleHandler;
import com.wl.guixiangstreet_user.bean.lorretec.LorreTec;
import com.wl.guixiangstreet_user.constant.lorretec.LorreTecStatus;
import com.wl.guixiangstreet_user.databinding.ActivityMyLorreTecDetailBinding;
import com.wl.guixiangstreet_user.ui.activity.lorretec.MyLorreTecDetailActivity;

/**
 * Sets the progress bar from each LorreTec. It starts the refresh loop only while the status is
 * Doing.
 */
public final class LorreTecProgressObserver implements Observer{

    public final MyLorreTecDetailActivity activity;

    public LorreTecProgressObserver(MyLorreTecDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object arg){
        // The value must be a non-null LorreTec, because getProgressFloat is called on it without
        // a check.
        LorreTec lorreTec = (LorreTec) arg;
        activity.binding.pb.setProgress(lorreTec.getProgressFloat());
        if(lorreTec.getLorreTecStatus() == LorreTecStatus.Doing){
            //进行中需要倒计时
            ZLifecycleHandler lifecycleHandler = activity.baseUI.lifecycleHandler;
            lifecycleHandler.addCallback(activity.handler, activity.refreshTask);
            // Every Doing emission posts again, so several emissions within 500 ms queue that many
            // pending runs of refreshTask.
            activity.handler.postDelayed(activity.refreshTask, 500);
        }
    }

}
