package app.ui.list.callback;

/**
 * Per-item rules for which actions a row allows, asked with the item's spanCount.
 */
public interface ItemActionPolicy {

    boolean isVisible(int spanCount);

    boolean isRemovable(int spanCount);

    boolean isEditable(int spanCount);

    boolean isSelectable(int spanCount);
}
