/*
 * Focuses the InputDialog's inner edit text and asks the input method service to show the soft
 * keyboard. It skips this when the fragment is detached or has no input view.
 */
package app.dialog;

import android.view.inputmethod.InputMethodManager;

import com.hg.zero.widget.validatorinput.ZValidatorInputView;

public final class KeyboardShowRunnable implements Runnable {
 public final InputDialog dialog;

 @Override
 public final void run() {
  InputDialog _this = this.dialog;
  if (!_this.isDetached()) {
   ZValidatorInputView inputView = _this.inputView;
   if (inputView != null) {
    // The view is made focusable first so that requestFocus can succeed.
    inputView.getInputView().setFocusable(true);
    _this.inputView.getInputView().setFocusableInTouchMode(true);
    _this.inputView.getInputView().requestFocus();
    InputMethodManager inputMethodManager = (InputMethodManager) _this.inputView.getInputView().getContext()
            .getSystemService("input_method");
    // If the input method service is null, nothing is shown.
    if (inputMethodManager != null) {
     inputMethodManager.showSoftInput(_this.inputView.getInputView(), 0);
    }
   }
  }

 }

 public KeyboardShowRunnable(InputDialog _this) {
  super();
  this.dialog = _this;
 }
}
