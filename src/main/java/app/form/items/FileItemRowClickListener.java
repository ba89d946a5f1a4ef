/*
 * Handles a tap on a file item's row. After an optional silent refresh, it calls showOptions with
 * control id 1 unless the item's policy returns true from onItemClick. The expanded check is left
 * to showOptions.
 */
package app.form.items;

import android.view.View;

import app.click.ViewClickListener;
import app.fast.adapter.SilentRefresher;
import app.fast.adapter.model.FastItem;
import app.ui.list.callback.ItemActionPolicy;

public class FileItemRowClickListener extends ViewClickListener {

    public final FileItemDelegate delegate;
    public final FastItem item;

    public FileItemRowClickListener(FileItemDelegate delegate, boolean singleClick, FastItem item) {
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

        ItemActionPolicy itemPolicy = this.delegate.getItemPolicy(this.item.id);
        // A null policy always lets the options through.
        boolean isRowVisible = itemPolicy == null
                || !this.delegate.getItemPolicy(this.item.id).onItemClick(this.item.id);

        if (isRowVisible) {
            this.delegate.showOptions(1, this.item, view);
        }
    }
}
