package app.ui.list.callback;

/**
 * Default action policy: editable and selectable answer true, and the three click hooks answer
 * false, so the row's own action still runs.
 */
public class DefaultItemActionPolicy implements ItemActionPolicy {

    @Override
    public boolean isVisible(int id) {
        return isRemovable(id);
    }

    @Override
    public boolean isRemovable(int id) {
        throw null;
    }

    @Override
    public boolean isEditable(int id) {
        // Returning true here means the toggle click handlers ignore toggles for rows using this
        // policy.
        return true;
    }

    @Override
    public boolean isSelectable(int id) {

        return true;
    }

    /**
     * 默认不拦截点击，交由条目自己的动作处理。
     */
    @Override
    public boolean onItemClick(int id) {
        return false;
    }

    @Override
    public boolean onRightIconClick(int id) {
        return false;
    }

    @Override
    public boolean onCountClick(int id) {
        return false;
    }

}
