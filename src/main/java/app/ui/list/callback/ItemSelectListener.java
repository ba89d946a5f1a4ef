package app.ui.list.callback;

public interface ItemSelectListener {
    /**
     * Receives the spanCount of the row that was tapped or selected.
     */
    void onItemSelected(int spanCount);
}
