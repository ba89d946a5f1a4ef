/*
 * Holds one global Application; getInstance creates a DefaultApplication when none is stored, then
 * casts it to the requested type.
 */
package app.base;

import android.app.Application;

/**
 * 统一持有Application对象
 */
public class AppHolder {
    public static Application app;

    public static <T extends AppDelegate> T getInstance() {
        if (AppHolder.app == null) {
            AppHolder.app = new DefaultApplication();
        }
        return (T) AppHolder.app;
    }
}
