/*
 * Reacts to a successful save by showing the save_success message, broadcasting
 * NeedRefreshReceiptAddressList on EventBus, and finishing the address detail activity.
 */
package app.profile.receiptaddress;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.ReceiptAddressDetailActivity;

import org.greenrobot.eventbus.EventBus;

public final class SaveSuccessRefreshObserver implements Observer {
    public final ReceiptAddressDetailActivity activity;

    public SaveSuccessRefreshObserver(ReceiptAddressDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        final ReceiptAddressDetailActivity act = activity;
        // Any change, true, false or null, runs the same three steps; only a non-Boolean value
        // would fail at this cast.
        final Boolean val = (Boolean) o;
        CommonUtils.showError(R.string.save_success);
        EventBus.getDefault().post(new ZEvent(EventActionCode.NeedRefreshReceiptAddressList));
        act.finishMyActivity();
    }
}
