package app.integral.listener;

import com.wl.guixiangstreet_user.ui.activity.profile.integral.IntegralUseListActivity;
import com.wl.guixiangstreet_user.widget.popup.IntegralUseSurePopup;

/**
 * Only stores the TicketClickListener that created it. It overrides no UseListener method.
 */
public final class IntegralUseSureCallback implements IntegralUseSurePopup.UseListener {


    public final IntegralUseListActivity.IntegralUseClickHandler.TicketClickListener parent;

    public IntegralUseSureCallback(IntegralUseListActivity.IntegralUseClickHandler.TicketClickListener parent) {
        this.parent = parent;
    }
}
