/*
 * Handles a tap on a text input row. It refreshes silently when a refresher is set, then hands the
 * tap to the item's action policy through onItemClick. The policy's boolean result is ignored, and
 * no default action follows in either case.
 */
package app.form.items;

import android.view.View;

import app.click.ViewClickListener;
import app.fast.adapter.SilentRefresher;
import app.fast.adapter.model.FastItem;
import app.ui.list.callback.ItemActionPolicy;

public class TextItemPrimaryClickListener extends ViewClickListener {

    public final SnackInputItem delegate;
    public final FastItem item;

    public TextItemPrimaryClickListener(SnackInputItem delegate, boolean singleClick, FastItem item) {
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
        // With no policy, the tap ends after the refresh.
        if (itemPolicy != null) {
            this.delegate.getItemPolicy(this.item.id).onItemClick(this.item.id);
        }
    }
}
