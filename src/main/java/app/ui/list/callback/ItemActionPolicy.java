package app.ui.list.callback;

/**
 * Per-item rules for which actions a row allows, asked with the item's id.
 */
public interface ItemActionPolicy {

    boolean isVisible(int id);

    boolean isRemovable(int id);

    boolean isEditable(int id);

    boolean isSelectable(int id);

    /**
     * 行点击；返回true表示已处理，不再执行默认动作。
     */
    boolean onItemClick(int id);

    /**
     * 右侧图标点击；返回true表示已处理，不再执行默认动作。
     */
    boolean onRightIconClick(int id);

    /**
     * 数量区域点击；返回true表示已处理，不再打开预览。
     */
    boolean onCountClick(int id);
}
