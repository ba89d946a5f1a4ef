/*
 * Renders the path labels of the file selector. The first position always shows the fixed
 * main-directory string, and every other position shows its file's name. The diff callback
 * compares labels by equals for identity and by the absolute path of getFile() for contents, so
 * getFile() must be non-null on both sides.
 */
package app.file.selector;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import app.recycler.adapter.CallbackLayoutAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.hg.zero.bean.plugin.ZFileSelectorLabel;
import com.hg.zero.databinding.ZItemFileSelectorLabelBinding;
import com.wl.guixiangstreet_user.R;

public class FileSelectorLabelAdapter extends CallbackLayoutAdapter
{
    public FileSelectorLabelAdapter(Context context) {
        super(context, R.layout.z_item_file_selector_label, new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(@NonNull Object _oldItem, @NonNull Object _newItem) {
                ZFileSelectorLabel oldItem = (ZFileSelectorLabel) _oldItem;
                ZFileSelectorLabel newItem = (ZFileSelectorLabel) _newItem;
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Object _oldItem, @NonNull Object _newItem) {
                ZFileSelectorLabel oldItem = (ZFileSelectorLabel) _oldItem;
                ZFileSelectorLabel newItem = (ZFileSelectorLabel) _newItem;
                return TextUtils.equals(oldItem.getFile().getAbsolutePath(), newItem.getFile().getAbsolutePath());
            }
        });
    }

    @Override
    public void onBindItem(ViewDataBinding _itemBinding, Object _item, RecyclerViewHolder holder) {
        ZItemFileSelectorLabelBinding itemBinding = (ZItemFileSelectorLabelBinding) _itemBinding;
        ZFileSelectorLabel item = (ZFileSelectorLabel) _item;
        // Position 0 ignores the item's file name and uses the string resource instead, for
        // example a label list [root, sub] renders the main-directory text then "sub".
        if (holder.getBindingAdapterPosition() == 0) {
            TextView labelView = (TextView) holder.getView(R.id.tv_label);
            if (labelView != null) {
                labelView.setText(R.string.z_main_dir);
            }
        } else {
            holder.setText(R.id.tv_label, item.getFile().getName());
        }
    }
}
