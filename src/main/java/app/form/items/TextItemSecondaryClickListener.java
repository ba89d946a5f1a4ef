/*
 * Handles a secondary tap on a text input row. It refreshes silently when a refresher is set, then
 * passes the tap to the item policy's onRightIconClick. The returned boolean is discarded, so this
 * listener never opens anything on its own.
 */
package app.form.items;

import android.view.View;

import app.click.ViewClickListener;
import app.fast.adapter.SilentRefresher;
import app.fast.adapter.model.FastItem;
import app.ui.list.callback.ItemActionPolicy;

public class TextItemSecondaryClickListener extends ViewClickListener {

    public final SnackInputItem delegate;
    public final FastItem item;

    public TextItemSecondaryClickListener(SnackInputItem delegate, boolean singleClick, FastItem item) {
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
        // A null policy leaves the tap with only the refresh.
        if (itemPolicy != null) {
            this.delegate.getItemPolicy(this.item.id).onRightIconClick(this.item.id);
        }
    }
}
