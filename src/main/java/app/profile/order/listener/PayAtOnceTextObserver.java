/*
 * Mirrors each observed string into PayAtOnceActivity's tickerView. The cast requires the LiveData
 * to hold strings or null.
 */
package app.profile.order.listener;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.databinding.ActivityPayAtOnceBinding;
import com.wl.guixiangstreet_user.ui.activity.profile.order.PayAtOnceActivity;

public final class PayAtOnceTextObserver implements Observer {

  public final PayAtOnceActivity activity;

  public PayAtOnceTextObserver(PayAtOnceActivity activity) { this.activity = activity; }

  @Override
  public final void onChanged(Object object) {
    activity.binding.tickerView.setText((String) object);
  }

}
