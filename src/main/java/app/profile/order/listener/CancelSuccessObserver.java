/*
 * Reacts to a successful order cancellation: it shows the cancel-success text through
 * CommonUtils.showError and posts a PayTimeEnd ZEvent on the default EventBus.
 */
package app.profile.order.listener;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.constant.EventActionCode;

import org.greenrobot.eventbus.EventBus;

public final class CancelSuccessObserver implements Observer {

  /**
   * One shared instance serves every registration because the observer keeps no state.
   */
  public static final CancelSuccessObserver INSTANCE = new CancelSuccessObserver();

  @Override
  public final void onChanged(Object object) {
    Boolean b = (Boolean) object;
    CommonUtils.showError("取消成功");
    EventBus.getDefault().post(new ZEvent(EventActionCode.PayTimeEnd));
  }

}
