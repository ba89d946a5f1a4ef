/*
 * Resolves colours, dimensions, drawables and resource ids, either through a given Context or
 * through the application held by AppHolder, and converts or blends ARGB colours.
 */
package app.media;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.base.AppHolder;
import com.base.core.text.HtmlUtils;

public class ResUtils {

	public static int getColorRes(int resId) {
		Context ctx = AppHolder.getInstance();
		Resources rs = ctx.getResources();
		// From API 23 the colour is resolved against the application's theme; older versions use
		// the lookup without a theme.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			return rs.getColor(resId, ctx.getTheme());
		} else {
			return rs.getColor(resId);
		}
	}

	public static String toHexColor(Context ctx, int resId, boolean withAlpha) {
		StringBuilder builder = new StringBuilder();
		int color = ContextCompat.getColor(ctx, resId);
		builder.append("#");
		// When alpha is asked for, it comes right after "#", followed by red, green and blue, each
		// in the text HtmlUtils.toHexComponent makes.
		if (withAlpha) {
			int alpha = Color.alpha(color);
			builder.append(HtmlUtils.toHexComponent(alpha));
		}

		int red = Color.red(color);
		int green = Color.green(color);
		int blue = Color.blue(color);
		builder.append(HtmlUtils.toHexComponent(red));
		builder.append(HtmlUtils.toHexComponent(green));
		builder.append(HtmlUtils.toHexComponent(blue));
		String hexColor = builder.toString();

		return hexColor;
	}

	/**
	 * 颜色计算，fraction为渐变率
	 */
	public static int blendColors(float fraction, int angle, int link) {

		int startR = Color.red(angle);
		int startB = Color.blue(angle);
		int startG = Color.green(angle);
		int startA = Color.alpha(angle);

		int endR = Color.red(link);
		int endB = Color.blue(link);
		int endG = Color.green(link);
		int endA = Color.alpha(link);

		int a = (int) (startA + (endA - startA)
				* fraction);
		int r = (int) (startR + (endR - startR)
				* fraction);
		int g = (int) (startG + (endG - startG)
				* fraction);
		int b = (int) (startB + (endB - startB)
				* fraction);

		int color = Color.argb(a, r, g, b);

		return color;
	}

	/**
	 * Theme-aware color lookup through the given context.
	 */
	public static int resolveColor(Context context, int resId) {
		return ContextCompat.getColor(context, resId);
	}

	public static int getDimensionPixelSize2(int resId){
		Application app = AppHolder.getInstance();
		// getDimensionPixelSize rounds the dimension to whole pixels.
		return app.getResources().getDimensionPixelSize(resId);
	}

	public static Drawable getDrawableRes(int resId){
		Application app = AppHolder.getInstance();
		return app.getResources().getDrawable(resId, app.getTheme());
	}

	public static Integer getResourceIdentifier(Context context, String name, String category) {
		try {
			Resources resources = context.getResources();
			// getIdentifier returns 0 for an unknown name; null comes back only if the lookup
			// throws.
			return resources.getIdentifier(name, category, context.getPackageName());
		}catch (Exception e){
			return null;
		}
	}
}
