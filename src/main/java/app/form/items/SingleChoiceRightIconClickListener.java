/*
 * Handles a tap on a single-choice item's right icon. After an optional silent refresh, it
 * consults the item policy through onRightIconClick. Unless the policy returns true or the item is
 * expanded, it opens the host's single-choice dialog. Only the item id and a title are taken from
 * the item.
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

public class SingleChoiceRightIconClickListener extends ViewClickListener {

    public final SingleChoiceDelegate delegate;
    public final FastItem item;

    public SingleChoiceRightIconClickListener(SingleChoiceDelegate delegate, boolean singleClick, FastItem item) {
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
        // A null policy always lets the dialog open.
        boolean isRightIconVisible = itemPolicy == null
                || !this.delegate.getItemPolicy(this.item.id).onRightIconClick(this.item.id);

        if (isRightIconVisible && !this.item.expanded) {
            // A non-empty title is formatted into the localized prompt; otherwise the tag is used.
            // The host activity must be a BaseActivity.
            String title = !TextUtils.isEmpty(this.item.title)
                    ? String.format(((BaseActivity) this.delegate.host.activity).getString(R.string.z_please_choose_content), this.item.title)
                    : this.item.tag;
            DialogManager dialogManager = this.delegate.host.dialogManager;
            SingleChoiceConfig config = new SingleChoiceConfig(this.item.id);
            config.title = title;
            // The selection starts at -1 and no item list is supplied here.
            config.selectedIndex = -1;
            config.items = null;
            dialogManager.showSingleChoice(config);
        }
    }
}
