/*
 * Plays a two-stage circular reveal over the whole window, centred on an anchor view. A
 * full-window ImageView overlay grows from the anchor's centre, the caller's RevealCallback fires
 * when it has grown, and one second later the overlay shrinks back and is removed. The nested
 * listener, runnable and remove listener carry the overlay, centre, radius and duration through
 * those later stages.
 */
package app.media;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 圆形扩散动画拆分为两个动画，扩散 -> 收缩
 */
@SuppressLint("NewApi")
public class CircularRevealAnimator {
	public final Activity activity;
	public final View anchorView;
	/**
	 * Null until the first startReveal; after that its value is the base duration for every
	 * reveal, wherever the anchor is.
	 */
	public Long cachedDuration;
	public int backgroundColor = android.R.color.white;
	public RevealCallback callback;

	public CircularRevealAnimator(Activity activity, View anchorView) {
		this.activity = activity;
		this.anchorView = anchorView;
	}

	public void startReveal(RevealCallback callback) {
		this.callback = callback;

		int[] location = new int[2];
		anchorView.getLocationInWindow(location);

		// 指定扩散点坐标
		int centerX = location[0] + anchorView.getWidth() / 2;
		int centerY = location[1] + anchorView.getHeight() / 2;

		final ImageView v = new ImageView(activity);
		v.setScaleType(ImageView.ScaleType.CENTER_CROP);
		v.setImageResource(backgroundColor);

		final ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
		int w = decorView.getWidth();
		int h = decorView.getHeight();
		decorView.addView(v, w, h);

		// Distance from the centre to the farthest window corner plus one, so the circle covers
		// the window; e.g. a 1080x1920 window centred at (540, 960) gives sqrt(540²+960²)≈1101, so
		// 1102.
		int revealRadius = (int) Math.sqrt(
				Math.max(centerX, w - centerX) * Math.max(centerX, w - centerX) +
						Math.max(centerY, h - centerY) * Math.max(centerY, h - centerY)) + 1;

		float border = revealRadius;

		try {//设置开始和结束的半径
			Animator animator = ViewAnimationUtils.createCircularReveal(
					v, centerX, centerY, 0, border);
			int maxRadius = (int) Math.sqrt(w * w + h * h) + 1;
			double scale = revealRadius * 1.0 / maxRadius;
			int baseDuration = 618;
			if(cachedDuration != null){
				baseDuration = cachedDuration.intValue();
			}else {
				// Base 618 ms scaled by the square root of reveal radius over window diagonal; in
				// the example the diagonal is 2203 and the scale is 0.50, giving 437 ms.
				cachedDuration = (long) (baseDuration * Math.sqrt(scale));
				baseDuration = cachedDuration.intValue();
			}
			// The growing stage takes 90% of the base, 393 ms in the example; the shrinking stage
			// takes the full base.
			animator.setDuration((long) (baseDuration * 0.9));
			RevealEndListener listener = new RevealEndListener(this, v, centerX, centerY, revealRadius, baseDuration, decorView);
			animator.addListener(listener);
			animator.start();
		} catch (Exception e) {
			e.printStackTrace();
			// If the reveal cannot be created or started, the callback still runs so the caller is
			// not left waiting.
			callback.onAnimationEnd();
		}
	}

	private static class RevealEndListener extends AnimatorListenerAdapter {
		private final CircularRevealAnimator outer;
		private final ImageView v;
		private final int centerX;
		private final int centerY;
		private final int revealRadius;
		private final long baseDuration;
		private final ViewGroup decorView;

		public RevealEndListener(CircularRevealAnimator outer, ImageView v, int centerX, int centerY, int revealRadius, long baseDuration, ViewGroup decorView) {
			this.outer = outer;
			this.v = v;
			this.centerX = centerX;
			this.centerY = centerY;
			this.revealRadius = revealRadius;
			this.baseDuration = baseDuration;
			this.decorView = decorView;
		}

		@Override
		public void onAnimationEnd(Animator animation) {
			super.onAnimationEnd(animation);
			outer.callback.onAnimationEnd();
			outer.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			// The shrinking stage starts one second after the growing stage ends.
			outer.anchorView.postDelayed(new RevealRunnable(this), 1000);
		}

		private static class RevealRunnable implements Runnable {
			private final RevealEndListener outer;

			public RevealRunnable(RevealEndListener outer) {
				this.outer = outer;
			}

			@Override
			public void run() {
				// Skips the shrinking stage when the activity is already finishing.
				if(outer.outer.activity.isFinishing()){
					return;
				}
				try {
					Animator animator = ViewAnimationUtils.createCircularReveal(outer.v, outer.centerX, outer.centerY, outer.revealRadius, 0);
					animator.setDuration(outer.baseDuration);
					animator.addListener(new RemoveViewListener(this));
					animator.start();
				} catch (Exception e) {
					e.printStackTrace();
					try {
						outer.decorView.removeView(outer.v);
					}catch (Exception e2){
						e2.printStackTrace();
					}
				}
			}

			private static class RemoveViewListener extends AnimatorListenerAdapter {
				private final RevealRunnable outer;

				public RemoveViewListener(RevealRunnable outer) {
					this.outer = outer;
				}

				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					try {
						outer.outer.decorView.removeView(outer.outer.v);
					}catch (Exception e){
						e.printStackTrace();
					}
				}
			}
		}
	}
}
