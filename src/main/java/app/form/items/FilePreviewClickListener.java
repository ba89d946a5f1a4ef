/*
 * Handles a tap on a file item's count area. After a silent refresh, and unless the item policy's
 * onCountClick returns true, it starts the file preview activity from the host's context. It then
 * calls showOptions with control id 3, which returns without opening a popup. The intent carries
 * the host's class name under the request-code key and, when one is set, the item title.
 */
package app.form.items;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hg.zero.ui.activity.plugin.appfilepre.ZAppFilePreActivity;

import java.util.Objects;

import app.binding.CommonUtils;
import app.click.ViewClickListener;
import app.common.types.DialogKey;
import app.fast.adapter.SilentRefresher;
import app.fast.adapter.model.FastItem;
import app.media.PhotoHelper;
import app.ui.list.callback.ItemActionPolicy;

public class FilePreviewClickListener extends ViewClickListener {

    public final FileItemDelegate delegate;
    public final FastItem item;

    public FilePreviewClickListener(FileItemDelegate delegate, boolean singleClick, FastItem item) {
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
        // True when there is no policy or when its onCountClick returns false.
        boolean isRowVisible = itemPolicy == null
                || !this.delegate.getItemPolicy(this.item.id).onCountClick(this.item.id);

        if (isRowVisible) {
            FileItemDelegate fileDelegate = this.delegate;
            PhotoHelper photoHelper = fileDelegate.picker.permissionChecker;
            Object hostObject = fileDelegate.host.host;
            FastItem item = this.item;
            String title = item.title;
            // Throws NullPointerException before any intent is built when the picker's
            // permissionChecker is null.
            Objects.requireNonNull(photoHelper);
            Objects.requireNonNull(item);
            Context context = CommonUtils.asContext(hostObject);
            // When the host yields no context, an intent with no target is built but never
            // started.
            Intent intent = context != null ? new Intent(context, ZAppFilePreActivity.class) : new Intent();
            // NEW_TASK lets startActivity work from a non-activity context, and CLEAR_TOP reuses a
            // running preview activity in the task instead of stacking another.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            String requestCodeKey = DialogKey.RequestCode.toString();
            // hostObject must be non-null, since its class name is read even when no context was
            // found.
            String className = hostObject.getClass().getName();
            intent.putExtra(requestCodeKey, className);
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(DialogKey.Title.toString(), title);
            }
            if (context != null) {
                context.startActivity(intent);
            }
            // Control id 3 makes showOptions return at once, so no popup follows the preview.
            this.delegate.showOptions(3, this.item, view);
        }
    }
}
