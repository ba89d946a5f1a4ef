/*
 * Binds choice items into rows of a single-choice dialog, drawing each row as an image or a text
 * entry whose look depends on whether its position equals selectedPosition and whether the item is
 * disabled. The DiffUtil callback given to the base adapter decides identity by equals and content
 * sameness by id strings, falling back to item strings. selectedPosition is only read here, so
 * changing it shows only after the old and new rows are bound again. Items with a description get
 * a describe icon whose SingleChoiceClickHandler forwards to itemClickListener.
 */
package app.choice.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import app.binding.CommonUtils;
import app.recycler.adapter.CallbackLayoutAdapter;
import app.recycler.base.RecyclerViewHolder;
import app.choice.listener.ChoiceItemClickListener;

import com.hg.zero.databinding.ZItemChoiceDialogBinding;
import com.hg.zero.dialog.ZChoiceItem;
import com.wl.guixiangstreet_user.R;

public class SingleChoiceDialogAdapter extends CallbackLayoutAdapter {
    
    /**
     * Starts at -1, which no row index from 0 upward equals, so at first no row is drawn as
     * selected.
     */
    public int selectedPosition = -1;
    /**
     * 条目点击事件监听
     */
    public ChoiceItemClickListener<ZChoiceItem> itemClickListener;
    
    public SingleChoiceDialogAdapter (Context context) {
        super(context, R.layout.z_item_choice_dialog, new DiffUtil.ItemCallback<ZChoiceItem>() {
            @Override
            public boolean areContentsTheSame (ZChoiceItem oldItem, ZChoiceItem newItem) {
                // When both items have ids, only the id strings decide content sameness; otherwise
                // the item strings do, with TextUtils.equals treating two nulls as equal.
                if (oldItem.getId() != null && newItem.getId() != null) {
                    return TextUtils.equals(oldItem.getIdString(), newItem.getIdString());
                }
                
                return TextUtils.equals(oldItem.getItemString(), newItem.getItemString());
            }
            
            @Override
            public boolean areItemsTheSame (ZChoiceItem oldItem, ZChoiceItem newItem) {
                return oldItem.equals(newItem);
            }
        });
    }
    
    @Override
    public void onBindItem (ViewDataBinding binding, Object o, RecyclerViewHolder holder) {
        ZItemChoiceDialogBinding dialogBinding = (ZItemChoiceDialogBinding)binding;
        ZChoiceItem item = (ZChoiceItem)o;
        // Compared with selectedPosition for every selection-dependent color, and captured in the
        // click handler below.
        int index = holder.getBindingAdapterPosition();
        // An Integer item is used as an image resource id; anything else is shown as text through
        // toString().
        if (item.getItem() instanceof Integer) {
            holder.setVisible(R.id.tv_content, false);
            holder.setVisible(R.id.iv_content, true);
            holder.setInvisible(R.id.iv_flag, index == selectedPosition);
            holder.setImageResource(R.id.iv_content, (int)item.getItem());
            holder.setImageResource(R.id.iv_flag, R.drawable.z_ic_check_main_24dp);
            if (item.getDisable()) {
                holder.setBackgroundResource(R.id.ll_bg, R.color.button_disable_color);
            } else {
                holder.setBackgroundResource(R.id.ll_bg, R.color.white);
            }
        } else {
            holder.setVisible(R.id.iv_content, false);
            holder.setVisible(R.id.tv_content, true);
            holder.setInvisible(R.id.iv_flag, index == selectedPosition);
            holder.setText(R.id.tv_content, item.getItem().toString());
            holder.setImageResource(R.id.iv_flag, R.drawable.z_ic_check_white_24dp);
            // Disabled rows keep fixed colors; enabled rows use an accent background with white
            // text when selected, and the reverse otherwise.
            if (item.getDisable()) {
                holder.setBackgroundResource(R.id.ll_bg, R.color.line);
                holder.setTextColor(R.id.tv_content, R.color.txt_color_light);
            } else {
                holder.setBackgroundResource(R.id.ll_bg, index == selectedPosition ? R.color.colorAccent : R.color.white);
                holder.setTextColor(R.id.tv_content, index == selectedPosition ? R.color.white : R.color.colorAccent);
            }
        }
        
        CommonUtils.setTintResource(dialogBinding.flagIcon, item.getDisable() ? R.color.txt_color_light : R.color.white);
        
        // Hiding the icon also clears its listener, since a recycled row may still hold a handler
        // from an earlier item.
        if (TextUtils.isEmpty(item.getDescribe())) {
            holder.setVisible(R.id.iv_describe, false);
            holder.setOnClickListener(R.id.iv_describe, null);
        } else {
            holder.setVisible(R.id.iv_describe, true);
            if (item.getDisable()) {
                CommonUtils.setTintResource(dialogBinding.describeIcon, R.color.txt_color_light);
            } else {
                // The icon's tint follows the row's selected state so it stays visible against the
                // accent or white background set above.
                CommonUtils.setTintResource(dialogBinding.describeIcon, selectedPosition == index ? R.color.white : R.color.colorAccent);
            }
            
            holder.setOnClickListener(R.id.iv_describe, new SingleChoiceClickHandler(SingleChoiceDialogAdapter.this, false, dialogBinding, item, index));
        }
    }
    
}
