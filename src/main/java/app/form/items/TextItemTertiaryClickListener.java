package app.form.items;

import android.view.View;

import app.click.ViewClickListener;
import app.fast.adapter.SilentRefresher;
import app.fast.adapter.model.FastItem;

/**
 * Forwards a left-icon tap on a text item to the item listener for this id, after a silent
 * refresh.
 */
public class TextItemTertiaryClickListener extends ViewClickListener {

    public final SnackInputItem delegate;
    public final FastItem item;

    public TextItemTertiaryClickListener(SnackInputItem delegate, boolean singleClick, FastItem item) {
        super(singleClick);
        this.delegate = delegate;
        this.item = item;
    }

    @Override
    public void onViewClick(View view, int position) {
        SilentRefresher callback = this.delegate.callback;
        if (callback != null) {
            callback.refreshSilently();
        }

        // Nothing happens when no listener is registered. The listener is looked up twice.
        if (this.delegate.getItemListener(this.item.id) != null) {
            this.delegate.getItemListener(this.item.id).onItemSelected(this.item.id);
        }
    }
}
