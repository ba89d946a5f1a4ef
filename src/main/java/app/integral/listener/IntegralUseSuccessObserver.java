/*
 * Ends the in-progress state of a ticket use on the integral use list screen: it hides the loading
 * view after a one-second delay and closes the confirmation popup, whatever Boolean arrives.
 */
package app.integral.listener;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.ui.activity.profile.integral.IntegralUseListActivity;

public final class IntegralUseSuccessObserver implements Observer {
    public final IntegralUseListActivity activity;

    public IntegralUseSuccessObserver(IntegralUseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        IntegralUseListActivity that = activity;
        Boolean isSuccess = (Boolean) it;

        // The hide is scheduled 1000 ms later, while the popup is dismissed right away on the next
        // line.
        that.baseUI.loadingView.hideDelayed(1000);

        that.useSurePopup.dismiss();


    }


}
