package app.ui.list.callback;

public class DefaultItemActionPolicy implements ItemActionPolicy {

    @Override
    public boolean isVisible(int spanCount) {
        // Visibility follows removability, so overriding isRemovable changes both answers.
        return isRemovable(spanCount);
    }

    @Override
    public boolean isRemovable(int spanCount) {
        throw null;
    }

    @Override
    public boolean isEditable(int spanCount) {
        return true;
    }

    @Override
    public boolean isSelectable(int spanCount) {

        return true;
    }

    /**
     * 默认不拦截点击，交由条目自己的动作处理。
     */
    @Override
    public boolean onItemClick(int spanCount) {
        return false;
    }

    @Override
    public boolean onRightIconClick(int spanCount) {
        return false;
    }

    @Override
    public boolean onCountClick(int spanCount) {
        return false;
    }

}
