/*
 * Stores the shop rating in the view model's starLevel, which EvaluationSubmitObserver sends as
 * Score. The cast truncates, so 4.5 stars becomes 4.
 */
package app.profile.order.listener;

import app.order.payment.EvaluationViewModel;

import com.hg.zero.widget.ratingbar.ZMaterialRatingBar;
import com.wl.guixiangstreet_user.ui.activity.profile.order.EvaluationActivity;

public final class ShopRatingListener implements ZMaterialRatingBar.OnRatingChangeListener {

  public final EvaluationActivity activity;

  public ShopRatingListener(EvaluationActivity activity) { this.activity = activity; }

  @Override
  public final void onRatingChanged(ZMaterialRatingBar ratingBar, float rating) {
    activity.viewModel.starLevel.setValue((int) rating);
  }

}
