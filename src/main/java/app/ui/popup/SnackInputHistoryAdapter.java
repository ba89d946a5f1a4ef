/*
 * Shows a list of strings, binding each one into the row layout's item variable. Its DiffUtil
 * callback compares entries by their text, so only rows whose string was added or removed change
 * on an update.
 */
package app.ui.popup;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import app.recycler.adapter.CallbackLayoutAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.hg.zero.databinding.ZItemFastItemSnackInputHistoryPopupBinding;
import com.wl.guixiangstreet_user.R;

public class SnackInputHistoryAdapter extends CallbackLayoutAdapter {
    
    public SnackInputHistoryAdapter(final Context context) {
        super(context, R.layout.z_item_fast_item_snack_input_history_popup, new DiffUtil.ItemCallback() {
            
            @Override
            public boolean areItemsTheSame(@NonNull final Object oldItem, @NonNull final Object newItem) {
                // A string's text is its identity, so equal strings count as the same item.
                // Contents are compared the same way, which makes every matched pair unchanged.
                return ((String) oldItem).equals((String) newItem);
            }
            
            @Override
            public boolean areContentsTheSame(@NonNull final Object oldItem, @NonNull final Object newItem) {
                return TextUtils.equals((String) oldItem, (String) newItem);
            }
        });
    }
    
    @Override
    public void onBindItem(final ViewDataBinding viewDataBinding, final Object item, final RecyclerViewHolder holder) {
        ((ZItemFastItemSnackInputHistoryPopupBinding) viewDataBinding).setItem((String) item);
    }
}
