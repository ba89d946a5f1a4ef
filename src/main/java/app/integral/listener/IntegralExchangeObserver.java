/*
 * Handles the result of a points exchange on the integral use list screen: it shows a fixed
 * message and then asks the shared model's ticket request to reload the user's free tickets.
 */
package app.integral.listener;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;

import com.wl.guixiangstreet_user.ui.activity.profile.integral.IntegralUseListActivity;

public final class IntegralExchangeObserver implements Observer {
    public final IntegralUseListActivity activity;

    public IntegralExchangeObserver(IntegralUseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        // The incoming value is cast to Boolean but is not read, so any Boolean triggers the same
        // message and reload.
        IntegralUseListActivity that = activity;
        Boolean isSuccess = (Boolean) it;

        CommonUtils.showError("兑换成功");
        that.sharedModel.ticketRequest.getMyFreeTickets();

    }


}
