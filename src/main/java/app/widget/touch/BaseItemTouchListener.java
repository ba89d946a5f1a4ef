package app.widget.touch;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base {@link RecyclerView.OnItemTouchListener} that leaves {@code onTouchEvent} and
 * {@code onRequestDisallowInterceptTouchEvent} empty.
 */
public abstract class BaseItemTouchListener implements RecyclerView.OnItemTouchListener {

	/**
	 * Subclasses only need onInterceptTouchEvent. Events delivered after an intercept are dropped
	 * here.
	 */
	@Override
	public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {

	}

	/**
	 * Disallow-intercept requests from children are ignored, so interception is never suspended.
	 */
	@Override
	public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

	}
}
