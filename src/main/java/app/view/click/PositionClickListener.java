/*
 * Binds a fixed item position to a click handler. Each click is forwarded with that position and
 * the clicked view to a Callback2, so one callback can serve many positions.
 */
package app.view.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

  public final Callback2 callback;
  public final int position;

  public PositionClickListener(Callback2 callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    this.callback._internalCallbackOnClick(this.position, v);
  }

  public interface Callback2 {
    void _internalCallbackOnClick(int position, View v);
  }
}
