/*
 * Each run first sets the list view model's loadingVisible flag to true if dataList has items. It
 * then registers the activity's refreshTask with the lifecycle handler and posts that task again
 * 500 ms later.
 */
package app.lorretec.observer;

import com.hg.zero.util.handler.ZLifecycleHandler;
import com.wl.guixiangstreet_user.ui.activity.lorretec.MyLorreTecListActivity;
import com.wl.guixiangstreet_user.ui.activity.lorretec.vm.MyLorreTecListActivityViewModel;

import app.binding.CommonUtils;

import java.util.List;

public final class LorreTecListPollTask implements Runnable{

    public final MyLorreTecListActivity activity;

    public LorreTecListPollTask(MyLorreTecListActivity activity){
        this.activity = activity;
    }

    @Override
    public final void run(){
        MyLorreTecListActivityViewModel viewModel = activity.viewModel;
        // An empty list skips the loading flag, but the next post is still scheduled.
        if(!CommonUtils.isEmptyCollection((List<?>) viewModel.dataList.getValue())){
            viewModel.loadingVisible.setValue(true);
        }
        ZLifecycleHandler lifecycleHandler = activity.baseUI.lifecycleHandler;
        lifecycleHandler.addCallback(activity.handler, activity.refreshTask);
        activity.handler.postDelayed(activity.refreshTask, 500);
    }

}
