/*
 * Handles a tap on a single-choice item's row. After an optional silent refresh, it consults the
 * item policy through onItemClick. Unless the policy returns true or the item is expanded, it
 * opens the host's single-choice dialog, keyed by the item id.
 */
package app.form.items;

import android.text.TextUtils;
import android.view.View;

import com.wl.guixiangstreet_user.R;

import app.click.ViewClickListener;
import app.dialog.DialogManager;
import app.dialog.SingleChoiceConfig;
import app.fast.adapter.SilentRefresher;
import app.fast.adapter.model.FastItem;
import app.ui.base.BaseActivity;
import app.ui.list.callback.ItemActionPolicy;

public class SingleChoiceRowClickListener extends ViewClickListener {

    public final SingleChoiceDelegate delegate;
    public final FastItem item;

    public SingleChoiceRowClickListener(SingleChoiceDelegate delegate, boolean singleClick, FastItem item) {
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
        // True when there is no policy or when onItemClick returns false.
        boolean isRowVisible = itemPolicy == null
                || !this.delegate.getItemPolicy(this.item.id).onItemClick(this.item.id);

        if (isRowVisible && !this.item.expanded) {
            // For example, title "Size" fills the localized prompt, while an empty title falls
            // back to item.tag; the cast needs a BaseActivity host.
            String title = !TextUtils.isEmpty(this.item.title)
                    ? String.format(((BaseActivity) this.delegate.host.activity).getString(R.string.z_please_choose_content), this.item.title)
                    : this.item.tag;
            DialogManager dialogManager = this.delegate.host.dialogManager;
            // Keying the config by item.id lets the dialog's result be matched back to this row.
            SingleChoiceConfig config = new SingleChoiceConfig(this.item.id);
            config.title = title;
            // The dialog starts with index -1 and null items. Only id and title come from
            // the item.
            config.selectedIndex = -1;
            config.items = null;
            dialogManager.showSingleChoice(config);
        }
    }
}
