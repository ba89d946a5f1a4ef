/*
 * On any change, whatever the emitted value, this observer passes 1000 to the list activity's
 * baseUI.pageState.changeState.
 */
package app.lorretec.observer;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.ui.activity.lorretec.LorreTecListActivity;

public final class ListRefreshObserver implements Observer{

    public final LorreTecListActivity activity;

    public ListRefreshObserver(LorreTecListActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object arg){
        activity.baseUI.pageState.changeState(1000);
    }

}
