/*
 * Table of animation resource pairs, where index 0 of each row is the entering animation and index
 * 1 is the exiting one.
 */
package app.common.types;

import com.wl.guixiangstreet_user.R;

public class AnimationResources {
    /**
     * AppConfig reads rows by position: row 6 gives the default enter and exit, and row 1's exit
     * gives the pop exit. Reordering rows changes those defaults.
     */
    public static final int[][] animationPairs = new int[][]{
            new int[]{R.anim.z_fade_in, R.anim.z_fade_out},
            new int[]{R.anim.z_scale_in, R.anim.z_alpha_out},
            new int[]{R.anim.z_scale_rotate_in, R.anim.z_alpha_out},
            new int[]{R.anim.z_scale_translate_rotate, R.anim.z_alpha_out},
            new int[]{R.anim.z_scale_translate, R.anim.z_alpha_out},
            new int[]{R.anim.z_hyperspace_in, R.anim.z_hyperspace_out},
            new int[]{R.anim.z_push_left_in, R.anim.z_push_left_out},
            new int[]{R.anim.z_push_up_in, R.anim.z_push_up_out},
            new int[]{R.anim.z_slide_left, R.anim.z_slide_right},
            new int[]{R.anim.z_wave_scale, R.anim.z_alpha_out},
            new int[]{R.anim.z_zoom_enter, R.anim.z_zoom_exit},
            new int[]{R.anim.z_slide_up_in, R.anim.z_slide_down_out},
    };
}
