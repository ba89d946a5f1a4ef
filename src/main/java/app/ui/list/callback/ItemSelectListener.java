package app.ui.list.callback;

public interface ItemSelectListener {
    /**
     * Receives the id of the row that was tapped or selected.
     */
    void onItemSelected(int id);
}
