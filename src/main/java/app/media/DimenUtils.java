package app.media;

import android.content.Context;
import android.util.TypedValue;

/**
 * dp与px换算。
 */
public class DimenUtils {

	/**
	 * dp to whole pixels, rounded to the nearest pixel: 16dp at density 3 gives 48.
	 */
	public static int dpToPx(Context context, float dp) {
		return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()) + 0.5f);
	}

	public static int dp2px(Context context, float dp) {
		return dpToPx(context, dp);
	}

	public static int dip2px(Context context, float dp) {
		return dpToPx(context, dp);
	}

	public static int dipToPx(Context context, float dp) {
		return dpToPx(context, dp);
	}
}
