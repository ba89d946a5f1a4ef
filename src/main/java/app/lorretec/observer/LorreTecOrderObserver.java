package app.lorretec.observer;

import androidx.lifecycle.Observer;

import app.lorretec.LorreTecViewModel;

import com.wl.guixiangstreet_user.bean.lorretec.LorreTecOrder;
import com.wl.guixiangstreet_user.ui.activity.lorretec.MyLorreTecDetailActivity;

/**
 * Splits an order into its LorreTec and its helper records. A null order leaves both values
 * unchanged.
 */
public final class LorreTecOrderObserver implements Observer{

    public final MyLorreTecDetailActivity activity;

    public LorreTecOrderObserver(MyLorreTecDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object arg){
        LorreTecOrder order = (LorreTecOrder) arg;
        if(order != null){
            activity.viewModel.lorreTec.setValue(order.getLorreTec());
            activity.viewModel.cutMoneyRecords.setValue(order.getHelper());
        }
    }

}
