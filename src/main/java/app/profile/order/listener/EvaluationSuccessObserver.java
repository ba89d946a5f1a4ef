/*
 * Closes the evaluation flow after the review is accepted. It shows the success text, posts an
 * EvaluationSuccess ZEvent on the default EventBus for its subscribers, and then ends
 * EvaluationActivity through finishMyActivity.
 */
package app.profile.order.listener;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;
import app.ui.base.BaseActivity;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.ui.activity.profile.order.EvaluationActivity;

import org.greenrobot.eventbus.EventBus;

public final class EvaluationSuccessObserver implements Observer {

  public final EvaluationActivity activity;

  public EvaluationSuccessObserver(EvaluationActivity activity) { this.activity = activity; }

  @Override
  public final void onChanged(Object s) {
    BaseActivity activity = this.activity;
    Boolean aBoolean = (Boolean) s;
    CommonUtils.showError("评价成功");
    EventBus.getDefault().post(new ZEvent(EventActionCode.EvaluationSuccess));
    activity.finishMyActivity();
  }

}
