/*
 * Binds rows whose item type is 4 as file fields and routes their taps into a picker popup. bind
 * resets the counter and the preview image, then attaches four listeners. The row and right-icon
 * listeners call showOptions with control ids 1 and 2. The count listener launches a preview
 * screen and then passes 3, and the left-icon listener forwards to the item listener. showOptions
 * is the one place that opens the picker's choice popup.
 */
package app.form.items;

import android.view.View;
import android.widget.ImageView;

import com.wl.guixiangstreet_user.R;

import app.fast.adapter.model.FastItem;
import app.recycler.base.RecyclerViewHolder;
import app.ui.base.PageHostDelegate;
import photo.picker.PickerController;

public class FileItemDelegate extends NumberItemBase {

    public final PageHostDelegate host;
    /**
     * Opens the choice popup in showOptions and provides the permissionChecker that the preview
     * listener requires.
     */
    public final PickerController picker;

    public FileItemDelegate(PageHostDelegate host, PickerController picker) {
        this.host = host;
        this.picker = picker;
    }

    @Override
    public int getItemViewLayoutResId() {
        return R.layout.z_item_fast_item_file2;
    }

    @Override
    public boolean isForViewType(FastItem item, int position) {
        return item.type == 4;
    }

    @Override
    public void bind(RecyclerViewHolder holder, FastItem item, int position) {
        super.bind(holder, item, position);
        // The count argument is fixed at 0, whatever the item's value holds.
        bindTextField(holder, R.id.iv_notEmptyFlag, R.id.tv_label, item.enabled,
                item.title, item.textColor, 0, item.textSize);
        // A maxCount below 1 shows just "0", while maxCount 9 shows "0/9"; the counter always
        // starts at 0 on bind.
        if (item.maxCount < 1) {
            holder.setText(R.id.tv_count, "0");
        } else {
            holder.setText(R.id.tv_count, "0/" + item.maxCount);
        }
        ImageView imageView = holder.getView(R.id.iv_imgPre);
        // Clears any padding and image a recycled holder may still carry from an earlier row.
        imageView.setPadding(0, 0, 0, 0);
        holder.setImageResource(R.id.iv_imgPre, R.color.transparent);

        holder.setOnClickListener(R.id.ll_itemView, new FileItemRowClickListener(this, false, item));
        holder.setOnClickListener(R.id.iv_rightIcon, new FileItemRightIconClickListener(this, false, item));
        holder.setOnClickListener(R.id.fl_count, new FilePreviewClickListener(this, false, item));
        holder.setOnClickListener(R.id.iv_leftIcon, new FileItemLeftIconClickListener(this, false, item));
    }

    public void showOptions(int controlId, FastItem item, View view) {
        // 1 = row click, 2 = right icon, 3 = count (preview only, no popup)
        if (item.expanded || controlId == 3) {
            return;
        }
        // Passes lineCount, maxCount and id from the item, with 100 fixed and the null
        // arguments left unset. Expanded items never reach this call.
        picker.showChoicePopup(host.host, view, item.lineCount, null, item.maxCount,
                100, null, item.id);
    }
}
