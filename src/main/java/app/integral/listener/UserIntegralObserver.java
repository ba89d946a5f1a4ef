/*
 * Copies the points total from each User delivered to this observer into the integral LiveData of
 * the integral use list activity's view model, so views bound to that LiveData show the current
 * balance.
 */
package app.integral.listener;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.bean.User;
import com.wl.guixiangstreet_user.ui.activity.profile.integral.IntegralUseListActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.integral.vm.IntegralUseListActivityViewModel;

public final class UserIntegralObserver implements Observer {
    public final IntegralUseListActivity activity;

    public UserIntegralObserver(IntegralUseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        IntegralUseListActivity that = activity;

        // A null value would throw a NullPointerException at getIntegral on the next step, and a
        // value of another type would throw a ClassCastException here.
        User user = (User) it;

        IntegralUseListActivityViewModel viewModel = that.viewModel;


        long value = user.getIntegral();
        // Boxed to Long; setValue requires the main thread.
        viewModel.integral.setValue(value);


    }


}
