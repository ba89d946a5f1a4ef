/*
 * Handles a tap on a row's required/optional toggle the same way as the left-side handler. After a
 * silent refresh, the tap is ignored when a registered policy answers true to isEditable or when
 * the item is expanded. Otherwise a tap on view_left sets item.required to true and one on
 * view_right sets it to false, notifying the adapter only on a real change.
 */
package app.form.items;

import android.view.View;

import com.wl.guixiangstreet_user.R;

import app.click.ViewClickListener;
import app.fast.adapter.model.FastItem;

/**
 * 必选 / 非必选
 */
public class ItemRightToggleClick extends ViewClickListener {
    public final RadioItemDelegate host;
    public final FastItem item;

    public ItemRightToggleClick(RadioItemDelegate host, boolean fastMode, FastItem item) {
        super(fastMode);
        this.host = host;
        this.item = item;
    }

    @Override
    public void onViewClick(View v, int position) {
        if (host.callback != null) {
            host.callback.refreshSilently();
        }
        if (host.getItemPolicy(item.id) != null) {
            if (host.getItemPolicy(item.id).isEditable(item.id)) {
                return;
            }
        }
        if (item.expanded) {
            return;
        }
        /*
         * 更新绑定值
         * */
        if (v.getId() == R.id.view_left) {// 必选

            if (item.required != null && item.required) {
                return;
            }
            Boolean oldValue = item.required;
            item.required = true;
            if (host.adapter != null) {
                host.adapter.notifyItemChanged(item.id, oldValue, true);
            }
            return;
        }
        if (v.getId() == R.id.view_right) {// 非必选

            // A null required counts as unset, so either side stores a value and reports null as
            // the old one. A repeat tap on the chosen side does nothing.
            if (item.required != null && !item.required) {
                return;
            }
            Boolean oldValue = item.required;
            item.required = false;
            if (host.adapter != null) {
                host.adapter.notifyItemChanged(item.id, oldValue, false);
            }
        }
    }
}
