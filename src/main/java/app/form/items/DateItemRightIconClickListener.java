/*
 * Handles a tap on a date item's right icon. It first refreshes silently if a refresher is set,
 * then asks the item's action policy about the tap. If the policy does not claim it and the item
 * is not expanded, it opens a date picker seeded from the item. The picker's mode comes from the
 * date layout and its start time from the numeric value, and no min or max date is set.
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

public class DateItemRightIconClickListener extends ViewClickListener {

    public final DateItemDelegate delegate;
    public final FastItem item;

    public DateItemRightIconClickListener(DateItemDelegate delegate, boolean singleClick, FastItem item) {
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
        // With no policy, or a policy whose onRightIconClick returns false, the picker opens; a
        // policy that returns true suppresses it.
        boolean isRightIconVisible = itemPolicy == null
                || !this.delegate.getItemPolicy(this.item.id).onRightIconClick(this.item.id);

        if (isRightIconVisible && !this.item.expanded) {
            // a non-numeric value starts the picker at the current time
            long initialTime = RegexUtilsKt.isNumeric(this.item.value)
                    ? Long.parseLong(this.item.value) : AppHolder.getInstance().getLastTime();
            // A non-empty title is substituted into the localized format string; an empty or null
            // title falls back to the tag. The host's activity must be a BaseActivity for this
            // cast.
            String title = !TextUtils.isEmpty(this.item.title)
                    ? String.format(((BaseActivity) this.delegate.host.activity).getString(R.string.z_please_choose_content), this.item.title)
                    : this.item.tag;
            DialogManager dialogManager = this.delegate.host.dialogManager;
            DateTimeConfig config = new DateTimeConfig(this.item.id);
            config.title = title;
            config.mode = this.item.dateLayout;
            config.timestamp = initialTime;
            // Both date bounds are passed as null for every date item.
            config.minDate = null;
            config.maxDate = null;
            dialogManager.showDatePicker(config);
        }
    }
}
