package app.mirirel.detail.observer;

import androidx.lifecycle.Observer;

import app.mirirel.detail.viewmodel.MiriRelDetailViewModel;

import com.wl.guixiangstreet_user.bean.mirirel.MiriRel;
import com.wl.guixiangstreet_user.ui.activity.mirirel.MiriRelDetailActivity;

/**
 * Copies each emitted book into the activity's view model. The value must be a MiriRel or null,
 * or the cast throws ClassCastException.
 */
public final class MiriRelDetailObserver implements Observer{

    public final MiriRelDetailActivity activity;

    public MiriRelDetailObserver(MiriRelDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object arg){
        // The activity's viewModel must be a MiriRelDetailViewModel.
        MiriRelDetailViewModel viewModel = activity.viewModel;
        viewModel.book.setValue((MiriRel) arg);
    }

}
