package app.ui.list.callback;

/**
 * Per-item rules for which actions a row allows, asked with the item's spanCount.
 */
public interface ItemActionPolicy {

    boolean isVisible(int spanCount);

    boolean isRemovable(int spanCount);

    boolean isEditable(int spanCount);

    boolean isSelectable(int spanCount);

    /**
     * 行点击；返回true表示已处理，不再执行默认动作。
     */
    boolean onItemClick(int spanCount);

    /**
     * 右侧图标点击；返回true表示已处理，不再执行默认动作。
     */
    boolean onRightIconClick(int spanCount);

    /**
     * 数量区域点击；返回true表示已处理，不再打开预览。
     */
    boolean onCountClick(int spanCount);
}
