/*
 * Reacts to a finished submit on the detail screen, using the view model's request and the shared
 * view model for cross-screen events.
 */
package app.lorretec.observer;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;
import app.lorretec.LorreTecViewModel;

import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.ui.activity.lorretec.MyLorreTecDetailActivity;

/**
 * After a submit: shows a message, reloads the detail for the current LorreTec, then sends the
 * LorreTecSetAddressSuccess event.
 */
public final class LorreTecSubmitObserver implements Observer{

    public final MyLorreTecDetailActivity activity;

    public LorreTecSubmitObserver(MyLorreTecDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object arg){
        CommonUtils.showError("\u63d0\u4ea4\u6210\u529f");
        LorreTecViewModel viewModel = activity.viewModel;
        // The reload uses whatever lorreTec holds at this moment.
        viewModel.request.loadMyLorreTecDetail(viewModel.lorreTec.getValue());
        // The event is sent after the reload request is issued.
        activity.sharedViewModel.sendEvent(activity.baseUI.createEvent(EventActionCode.LorreTecSetAddressSuccess));
    }
}
