package app.form.items;

import android.view.View;

import app.click.ViewClickListener;
import app.fast.adapter.SilentRefresher;
import app.fast.adapter.model.FastItem;

/**
 * Handles a tap on a file item's left icon. It refreshes silently, then forwards to the item
 * listener for this id.
 */
public class FileItemLeftIconClickListener extends ViewClickListener {

    public final FileItemDelegate delegate;
    public final FastItem item;

    public FileItemLeftIconClickListener(FileItemDelegate delegate, boolean singleClick, FastItem item) {
        super(singleClick);
        this.delegate = delegate;
        this.item = item;
    }

    @Override
    public void onViewClick(View view, int clickedId) {
        SilentRefresher callback = this.delegate.callback;
        if (callback != null) {
            callback.refreshSilently();
        }

        // Skipped quietly when no listener is registered. The lookup is repeated.
        if (this.delegate.getItemListener(this.item.id) != null) {
            this.delegate.getItemListener(this.item.id).onItemSelected(this.item.id);
        }
    }
}
