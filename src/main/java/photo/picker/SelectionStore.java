package photo.picker;

import android.util.SparseArray;

import app.fast.adapter.model.FastItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SelectionStore {

    public static SelectionStore instance;

    /**
     * Creates the shared instance on first use and replaces its contents. Items are keyed by
     * id, so when two items share one, the later item wins. An empty list just clears the
     * store.
     */
    public static SelectionStore replaceSelection(List<FastItem> selected) {
        if (instance == null)
            instance = new SelectionStore();

        SelectionStore selectionStore = instance;
        selectionStore.selected.clear();
        for (FastItem imageItem : selected) {
            selectionStore.selected.put(imageItem.id, imageItem);
        }
        return instance;
    }

    public final SparseArray<FastItem> selected = new SparseArray<>();

    /**
     * Returns the shared instance, created on first use. There is one store, whatever the key.
     */
    public static SelectionStore get(String key) {
        if (instance == null)
            instance = new SelectionStore();
        return instance;
    }

    /**
     * Keeps the item under its id, replacing an earlier item with the same id.
     */
    public void save(FastItem item) {
        selected.put(item.id, item);
    }

    /**
     * A null item throws NullPointerException.
     */
    public void validate(FastItem imageItem) {
        Objects.requireNonNull(imageItem);
        if (checkItems(imageItem, null) != null) {
            new ArrayList<>();
            throw null;
        }
    }

    public final List<Boolean> checkItems(FastItem imageItem, List<?> results) {
        return null;
    }
}
