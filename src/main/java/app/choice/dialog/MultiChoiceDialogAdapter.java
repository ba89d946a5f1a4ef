/*
 * Binds choice items into rows of a multi-choice dialog, drawing each row as an image or a text
 * entry whose look depends on whether its position is in selectedPositions and whether the item is
 * disabled. The DiffUtil callback handed to the base adapter decides row identity by equals and
 * content sameness by id strings, falling back to item strings. The adapter only reads
 * selectedPositions, so a change there shows only after the affected rows are bound again. When an
 * item has a description, its describe icon gets a MultiChoiceClickHandler that forwards to
 * itemClickListener.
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

import java.util.ArrayList;
import java.util.List;

/**
 * 多项选择dialog 的adapter
 */
public class MultiChoiceDialogAdapter extends CallbackLayoutAdapter {
    
    /**
     * Holds row positions rather than items, so whoever changes the list must keep these positions
     * in step with it.
     */
    public final List<Integer> selectedPositions = new ArrayList<>();
    /**
     * 条目点击事件监听
     */
    public ChoiceItemClickListener<ZChoiceItem> itemClickListener;
    
    public MultiChoiceDialogAdapter (Context context) {
        super(context, R.layout.z_item_choice_dialog, new DiffUtil.ItemCallback<ZChoiceItem>() {
            @Override
            public boolean areContentsTheSame (ZChoiceItem oldItem, ZChoiceItem newItem) {
                // When both items have ids, contents match only if the id strings match, even if
                // the shown item strings differ; otherwise the item strings decide.
                // TextUtils.equals treats two nulls as equal.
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
    
    /**
     * 是否选择
     *
     * @param position 索引
     *
     * @return 是否选择
     */
    public boolean isSelected (int position) {
        // The int is boxed and List.contains compares by Integer.equals, so a stored 3 matches
        // isSelected(3); any position not in the list gives false.
        return selectedPositions.contains(position);
    }
    
    @Override
    public void onBindItem (ViewDataBinding binding, Object o, RecyclerViewHolder holder) {
        ZItemChoiceDialogBinding dialogBinding = (ZItemChoiceDialogBinding)binding;
        ZChoiceItem item = (ZChoiceItem)o;
        // This position is captured in the click handler built below and reported as is when the
        // icon is clicked.
        int index = holder.getBindingAdapterPosition();
        // An Integer item is used as an image resource id in iv_content; any other item is shown
        // as text through toString().
        if (item.getItem() instanceof Integer) {
            holder.setVisible(R.id.tv_content, false);
            holder.setVisible(R.id.iv_content, true);
            holder.setInvisible(R.id.iv_flag, isSelected(index));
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
            holder.setInvisible(R.id.iv_flag, isSelected(index));
            holder.setText(R.id.tv_content, item.getItem().toString());
            holder.setImageResource(R.id.iv_flag, R.drawable.z_ic_check_white_24dp);
            // Disabled text rows ignore selection for their colors; enabled rows invert, accent
            // background with white text when selected and white background with accent text
            // otherwise.
            if (item.getDisable()) {
                holder.setBackgroundResource(R.id.ll_bg, R.color.line);
                holder.setTextColor(R.id.tv_content, R.color.txt_color_light);
            } else {
                holder.setBackgroundResource(R.id.ll_bg, isSelected(index) ? R.color.colorAccent : R.color.white);
                holder.setTextColor(R.id.tv_content, isSelected(index) ? R.color.white : R.color.colorAccent);
            }
        }
        
        CommonUtils.setTintResource(dialogBinding.flagIcon, item.getDisable() ? R.color.txt_color_light : R.color.white);
        
        // With no description the icon is hidden and its listener cleared, because a recycled row
        // may still carry a handler from the item it showed before.
        if (TextUtils.isEmpty(item.getDescribe())) {
            holder.setVisible(R.id.iv_describe, false);
            holder.setOnClickListener(R.id.iv_describe, null);
        } else {
            holder.setVisible(R.id.iv_describe, true);
            if (item.getDisable()) {
                CommonUtils.setTintResource(dialogBinding.describeIcon, R.color.txt_color_light);
            } else {
                CommonUtils.setTintResource(dialogBinding.describeIcon, selectedPositions.contains(index) ? R.color.white : R.color.colorAccent);
            }
            
            // Only the describe icon gets a handler in this method; the row itself gets none here.
            holder.setOnClickListener(R.id.iv_describe, new MultiChoiceClickHandler(MultiChoiceDialogAdapter.this, false, dialogBinding, item, index));
        }
    }
    
}
