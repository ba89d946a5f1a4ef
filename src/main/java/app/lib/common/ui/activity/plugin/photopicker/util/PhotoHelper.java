/*
 * Switches one ImageView between two layouts: reset gives a full-height, centered fit, and
 * setPreview lets the view grow to the image's scaled height, aligned to the top. Both change the
 * height through setHeight.
 */
package app.lib.common.ui.activity.plugin.photopicker.util;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 预览页中一张图片的显示方式：普通图片在页面内完整显示；比屏幕还高的长图按宽度铺满，可以上下滚动查看。
 * <p>
 * 图片设置后由 BGAImageView 调用 {@link #reset()} 或 {@link #setPreview(Drawable)}。
 */
public class PhotoHelper {

    public final ImageView imageView;
    /**
     * 当前图片是否是长图
     */
    public boolean tallImage;

    public PhotoHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    public ImageView getImageView() {
        return imageView;
    }

    /**
     * 普通图片：在页面内完整显示。
     */
    public void reset() {
        tallImage = false;
        // Without bounds adjustment the view keeps its match_parent size and the image is scaled
        // inside it.
        imageView.setAdjustViewBounds(false);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * 长图：宽度铺满，高度按比例，放在可滚动的容器中查看。
     */
    public void setPreview(Drawable drawable) {
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_START);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Does nothing before the view has layout params, and skips an unchanged height so no extra
     * layout pass is requested.
     */
    public final void setHeight(int height) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        if (params != null && params.height != height) {
            params.height = height;
            imageView.setLayoutParams(params);
        }
    }
}
