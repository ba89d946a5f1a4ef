/*
 * Shows the base UI loading indicator on EvaluationActivity, with 1000 passed to loading.show,
 * each time the observed flag changes, whatever its value.
 */
package app.profile.order.listener;

import androidx.lifecycle.Observer;

import app.ui.base.BaseActivity;

import com.wl.guixiangstreet_user.ui.activity.profile.order.EvaluationActivity;

public final class ShowLoadingObserver implements Observer {

  public final EvaluationActivity activity;

  public ShowLoadingObserver(EvaluationActivity activity) { this.activity = activity; }

  @Override
  public final void onChanged(Object object) {
    BaseActivity activity = this.activity;
    Boolean aBoolean = (Boolean) object;
    activity.baseUI.loading.show(1000);
  }

}
