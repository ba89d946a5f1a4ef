package app.integral.listener;

import com.wl.guixiangstreet_user.bean.profile.IntegralTicket;
import com.wl.guixiangstreet_user.request.profile.IntegralUseRequest;
import com.wl.guixiangstreet_user.ui.activity.profile.integral.IntegralUseListActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.integral.TicketClickListener;
import com.wl.guixiangstreet_user.widget.popup.IntegralUseSurePopup;

/**
 * Confirms the exchange of the popup's ticket through the list's IntegralUseRequest.
 */
public final class IntegralUseSureCallback implements IntegralUseSurePopup.UseListener {


    /**
     * The click listener that created this callback; through its holder it gives access to the
     * activity whose view model owns the request.
     */
    public final TicketClickListener parent;

    public IntegralUseSureCallback(TicketClickListener parent) {
        this.parent = parent;
    }

    /**
     * 确认使用积分兑换该优惠券
     */
    @Override
    public void onSureUse(IntegralTicket ticket) {
        // The activity's view model request is cast to IntegralUseRequest. If the request has any
        // other type, a ClassCastException is thrown before useTicket runs.
        IntegralUseListActivity activity = parent.holder.activity;
        ((IntegralUseRequest) activity.viewModel.request).useTicket(ticket);
    }
}
