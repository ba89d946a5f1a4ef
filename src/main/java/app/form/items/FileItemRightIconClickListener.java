/*
 * Handles a tap on a file item's right icon. After an optional silent refresh, it calls
 * showOptions with control id 2 unless the item's policy returns true from onRightIconClick.
 * Unlike the date listener, it does not check expanded here, because showOptions does that.
 */
package app.form.items;

import android.view.View;

import app.click.ViewClickListener;
import app.fast.adapter.SilentRefresher;
import app.fast.adapter.model.FastItem;
import app.ui.list.callback.ItemActionPolicy;

public class FileItemRightIconClickListener extends ViewClickListener {

    public final FileItemDelegate delegate;
    public final FastItem item;

    public FileItemRightIconClickListener(FileItemDelegate delegate, boolean singleClick, FastItem item) {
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
        // True when there is no policy or when its onRightIconClick returns false.
        boolean isRightIconVisible = itemPolicy == null
                || !this.delegate.getItemPolicy(this.item.id).onRightIconClick(this.item.id);

        if (isRightIconVisible) {
            this.delegate.showOptions(2, this.item, view);
        }
    }
}
