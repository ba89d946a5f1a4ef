/*
 * Stores the service rating in the view model's minStar, which EvaluationSubmitObserver hands to
 * EvaluationOrderCallback. The cast truncates, so 3.5 stars becomes 3.
 */
package app.profile.order.listener;

import app.order.payment.EvaluationViewModel;

import com.hg.zero.widget.ratingbar.ZMaterialRatingBar;
import com.wl.guixiangstreet_user.ui.activity.profile.order.EvaluationActivity;

public final class ServiceRatingListener implements ZMaterialRatingBar.OnRatingChangeListener {

  public final EvaluationActivity activity;

  public ServiceRatingListener(EvaluationActivity activity) { this.activity = activity; }

  @Override
  public final void onRatingChanged(ZMaterialRatingBar ratingBar, float rating) {
    activity.viewModel.minStar.setValue((int) rating);
  }

}
