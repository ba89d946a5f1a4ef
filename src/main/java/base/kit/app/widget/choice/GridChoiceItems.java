/*
 * Builds the two image-source popup options, each call making a new GridChoiceItem with its id, a
 * platform icon and a title.
 */
package base.kit.app.widget.choice;

import app.zero.core.popup.grid.GridChoiceItem;

/**
 * 图片来源弹窗的预设选项：1000拍照、1001从相册选择（编号与PickerController的点击处理一致）。
 */
public final class GridChoiceItems {

    /**
     * 拍照
     */
    public static GridChoiceItem primaryItems() {
        GridChoiceItem item = new GridChoiceItem();
        // Click handling matches on 1000 and 1001, so both sides must change together.
        item.id = 1000;
        item.iconRes = android.R.drawable.ic_menu_camera;
        return item.setTitle("拍照");
    }

    /**
     * 从相册选择
     */
    public static GridChoiceItem secondaryItems() {
        GridChoiceItem item = new GridChoiceItem();
        item.id = 1001;
        item.iconRes = android.R.drawable.ic_menu_gallery;
        return item.setTitle("从相册选择");
    }
}
