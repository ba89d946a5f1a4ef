/*
 * Default drawable and color resource ids for placeholder images, fallback images and the
 * background.
 */
package app.config;

import com.wl.guixiangstreet_user.R;

public class ResourceIds {
    public static int placeholderImageRes = R.drawable.z_placeholder;
    public static int defaultImageRes = R.drawable.z_default;
    public static int defaultColorRes = R.color.z_background;
}
