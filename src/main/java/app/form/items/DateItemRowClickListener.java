/*
 * Handles a tap on a date item's whole row. It refreshes silently first, then consults the item's
 * action policy through onItemClick. When the policy returns false or is absent, and the item is
 * not expanded, it opens the host's date picker. The picker uses the item id, title, date layout
 * and a start time taken from the value.
 */
package app.form.items;

import android.text.TextUtils;
import android.view.View;

import com.wl.guixiangstreet_user.R;

import app.base.AppHolder;
import app.click.ViewClickListener;
import app.dialog.DateTimeConfig;
import app.dialog.DialogManager;
import app.fast.adapter.SilentRefresher;
import app.fast.adapter.model.FastItem;
import app.media.RegexUtilsKt;
import app.ui.base.BaseActivity;
import app.ui.list.callback.ItemActionPolicy;

public class DateItemRowClickListener extends ViewClickListener {

    public final DateItemDelegate delegate;
    public final FastItem item;

    public DateItemRowClickListener(DateItemDelegate delegate, boolean singleClick, FastItem item) {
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
        // A policy returning true from onItemClick suppresses the picker, and a null policy always
        // lets it open.
        boolean isRowVisible = itemPolicy == null
                || !this.delegate.getItemPolicy(this.item.id).onItemClick(this.item.id);

        if (isRowVisible && !this.item.expanded) {
            // a non-numeric value starts the picker at the current time
            long initialTime = RegexUtilsKt.isNumeric(this.item.value)
                    ? Long.parseLong(this.item.value) : AppHolder.getInstance().getLastTime();
            // For example, title "Birthday" is formatted into the localized prompt, while an empty
            // title uses item.tag directly; the cast needs the host activity to be a BaseActivity.
            String title = !TextUtils.isEmpty(this.item.title)
                    ? String.format(((BaseActivity) this.delegate.host.activity).getString(R.string.z_please_choose_content), this.item.title)
                    : this.item.tag;
            DialogManager dialogManager = this.delegate.host.dialogManager;
            // The config is keyed by item.id, so the picker's result can be matched back to this
            // row.
            DateTimeConfig config = new DateTimeConfig(this.item.id);
            config.title = title;
            config.mode = this.item.dateLayout;
            config.timestamp = initialTime;
            config.minDate = null;
            config.maxDate = null;
            dialogManager.showDatePicker(config);
        }
    }
}
