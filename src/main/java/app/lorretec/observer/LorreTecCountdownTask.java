package app.lorretec.observer;

import com.hg.zero.util.handler.ZLifecycleHandler;
import com.wl.guixiangstreet_user.ui.activity.lorretec.MyLorreTecDetailActivity;
import app.lorretec.LorreTecViewModel;

/**
 * One countdown tick. It updates message from the current LorreTec, then re-registers refreshTask
 * and reposts it after 500 ms. Ticking continues while lorreTec is null.
 */
public final class LorreTecCountdownTask implements Runnable{

    public final MyLorreTecDetailActivity activity;

    public LorreTecCountdownTask(MyLorreTecDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void run(){
        LorreTecViewModel viewModel = activity.viewModel;
        if(viewModel.lorreTec.getValue() != null){
            viewModel.message.setValue(viewModel.lorreTec.getValue().getCountDownShow());
        }
        ZLifecycleHandler lifecycleHandler = activity.baseUI.lifecycleHandler;
        lifecycleHandler.addCallback(activity.handler, activity.refreshTask);
        activity.handler.postDelayed(activity.refreshTask, 500);
    }
}
