/*
 * Acts only while layoutDone is false and then sets it. If the measured root is taller than
 * maxHeight, it caps the window at maxHeight; otherwise it wraps the content. After that it calls
 * onLayoutReady.
 */
package app.dialog;

import android.view.ViewTreeObserver;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
 public final BaseDialog dialog;

 @Override
 public final void onGlobalLayout() {
  BaseDialog _this = this.dialog;
  if (!_this.layoutDone) {
   _this.layoutDone = true;
   int realHeight = _this.rootView.getMeasuredHeight();
   int maxHeight = _this.maxHeight;
   // For example, with maxHeight 1500, a measured height of 1800 gives 1500, and a measured height
   // of 1200 gives -1.
   if (realHeight > maxHeight) {
    _this.popupHeight = maxHeight;
   } else {
    _this.popupHeight = -1;
   }

   _this.applyWindowSize(_this.screenWidth, _this.popupHeight);
   _this.onLayoutReady();
  }
 }

 public LayoutReadyListener(BaseDialog _this) {
  super();
  this.dialog = _this;
 }
}
