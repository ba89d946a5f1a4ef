/*
 * After a save succeeds, shows the save_success message, posts NeedRefreshReceiptAddressList on
 * EventBus so listeners can reload the address list, and then closes the detail activity.
 */
package app.profile.receiptaddress;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.ReceiptAddressDetailActivity;

import org.greenrobot.eventbus.EventBus;

public final class SaveSuccessObserver implements Observer {
    public final ReceiptAddressDetailActivity activity;

    public SaveSuccessObserver(ReceiptAddressDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        final ReceiptAddressDetailActivity act = activity;
        // The value is ignored; every change runs all three steps.
        final Boolean val = (Boolean) o;
        CommonUtils.showError(R.string.save_success);
        EventBus.getDefault().post(new ZEvent(EventActionCode.NeedRefreshReceiptAddressList));
        act.finishMyActivity();
    }
}
