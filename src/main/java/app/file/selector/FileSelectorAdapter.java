/*
 * Lists File entries for a file picker, each with its name, a FileBrowser icon and an optional
 * checkbox. Selection state lives in selectedFiles, keyed by absolute path, which the adapter only
 * reads. The diff callback treats entries as the same item by File.equals and as unchanged when
 * their absolute paths match.
 */
package app.file.selector;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import app.file.FileBrowser;
import app.recycler.adapter.CallbackLayoutAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.hg.zero.databinding.ZItemFileSelectorListBinding;
import com.wl.guixiangstreet_user.R;

import java.io.File;
import java.util.HashMap;

public class FileSelectorAdapter extends CallbackLayoutAdapter
{
    /**
     * Null turns selection off and hides every checkbox. When set, a non-null value under a file's
     * absolute path marks that file as checked.
     */
    public HashMap<String, File> selectedFiles = null;
    public final FileBrowser iconProvider;

    public FileSelectorAdapter(Context context) {
        super(context, R.layout.z_item_file_selector_list, new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(@NonNull Object _oldItem, @NonNull Object _newItem) {
                File oldItem = (File) _oldItem;
                File newItem = (File) _newItem;
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Object _oldItem, @NonNull Object _newItem) {
                File oldItem = (File) _oldItem;
                File newItem = (File) _newItem;
                return TextUtils.equals(oldItem.getAbsolutePath(), newItem.getAbsolutePath());
            }
        });
        iconProvider = new FileBrowser();
    }

    @Override
    public void onBindItem(ViewDataBinding _itemBinding, Object _item, RecyclerViewHolder holder) {
        ZItemFileSelectorListBinding itemBinding = (ZItemFileSelectorListBinding) _itemBinding;
        File item = (File) _item;
        holder.setText(R.id.tv_filename, item.getName());
        holder.setImageResource(R.id.iv_icon, iconProvider.getIcon(item));
        boolean isItemSelected = false;
        // Three cases: no selection map, a directory, or a selectable file. Only the last one sets
        // the checked state.
        if (selectedFiles == null) {
            holder.setVisible(R.id.cb_flag, false);
        } else if (item.isDirectory()) {
            holder.setInvisible(R.id.cb_flag, false);
        } else {
            holder.setInvisible(R.id.cb_flag, true);
            if (selectedFiles.get(item.getAbsolutePath()) != null) {
                isItemSelected = true;
            }
            holder.setChecked(R.id.cb_flag, isItemSelected);
        }
    }
}
