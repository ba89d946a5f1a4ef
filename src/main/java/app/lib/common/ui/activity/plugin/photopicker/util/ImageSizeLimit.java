/*
 * Returns the device screen height in pixels, read from the system resources rather than from any
 * activity context.
 */
package app.lib.common.ui.activity.plugin.photopicker.util;

import android.content.res.Resources;

/**
 * 长图的界限。
 */
public class ImageSizeLimit {

    /**
     * 长图的界限：屏幕高度（像素）
     */
    public static float getMaxHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
