package app.form.items;

import android.view.View;

import app.click.ViewClickListener;
import app.fast.adapter.SilentRefresher;
import app.fast.adapter.model.FastItem;

/**
 * Handles a tap on a single-choice item's left icon. It refreshes silently, then forwards to the
 * item listener keyed by id; no dialog opens.
 */
public class SingleChoiceLeftIconClickListener extends ViewClickListener {

    public final SingleChoiceDelegate delegate;
    public final FastItem item;

    public SingleChoiceLeftIconClickListener(SingleChoiceDelegate delegate, boolean singleClick, FastItem item) {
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

        // Nothing happens without a registered listener. The lookup is repeated for the call.
        if (this.delegate.getItemListener(this.item.id) != null) {
            this.delegate.getItemListener(this.item.id).onItemSelected(this.item.id);
        }
    }
}
