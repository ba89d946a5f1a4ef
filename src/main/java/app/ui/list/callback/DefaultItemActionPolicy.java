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

}
