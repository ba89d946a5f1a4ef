/*
 * Gives a preview BGAImageView a PhotoHelper for its image; the helper is fixed at construction.
 */
package app.lib.common.ui.activity.plugin.photopicker.holder;

import app.lib.common.ui.activity.plugin.photopicker.util.PhotoHelper;

import com.hg.zero.ui.activity.plugin.photopicker.widget.BGAImageView;

/**
 * 预览页中 {@link BGAImageView} 的 Delegate，持有这张图片的 {@link PhotoHelper}。
 */
public class PickerHolder implements BGAImageView.Delegate {

    public final PhotoHelper helper;

    public PickerHolder(PhotoHelper helper) {
        this.helper = helper;
    }
}
