/*
 * Keeps a shared-preference name and looks up SharedPreferences.Editor.apply by reflection, once.
 */
package app.media;

import android.content.SharedPreferences;

import java.lang.reflect.Method;

public class SharedPrefsUtils {
	public static String shareDataName = "_share_data";

	public static class ApplyMethodHolder {
		public static final Method applyMethod;

		static {
			Method applyMethod_ = null;
			try {
				Method applyMethodRef = SharedPreferences.Editor.class.getMethod("apply");
				applyMethod_ = applyMethodRef;
			} catch (NoSuchMethodException ignored) {

			}
			applyMethod = applyMethod_;
		}
	}
}
