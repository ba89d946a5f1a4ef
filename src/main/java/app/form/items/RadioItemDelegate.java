/*
 * Binds rows whose item type is 7 as three-state radio fields, driven by the item's nullable
 * Boolean required. A null value checks rb_none, true checks the left button and false checks the
 * right one. Both buttons share the item's checked color, text size and background, and take their
 * labels from yesLabel and noLabel. Five click targets each get a new listener bound to this
 * delegate and item.
 */
package app.form.items;

import android.widget.CompoundButton;

import com.wl.guixiangstreet_user.R;

import app.fast.adapter.ItemChangeNotifier;
import app.fast.adapter.model.FastItem;
import app.recycler.base.RecyclerViewHolder;
import app.ui.base.PageHostDelegate;

public class RadioItemDelegate extends NumberItemBase {

    public ItemChangeNotifier adapter;

    public RadioItemDelegate(PageHostDelegate host) {
    }

    @Override
    public int getItemViewLayoutResId() {
        return R.layout.z_item_fast_item_radio2;
    }

    @Override
    public boolean isForViewType(FastItem item, int position) {
        return item.type == 7;
    }

    @Override
    public void bind(RecyclerViewHolder holder, FastItem item, int position) {
        super.bind(holder, item, position);
        // The count is 0 while no side is chosen and 1 once either side is, so both true and false
        // count as filled.
        bindTextField(holder, R.id.iv_notEmptyFlag, R.id.tv_label, item.enabled, item.title, item.textColor,
                item.required == null ? 0 : 1, item.textSize);

        // The three branches mirror the null/true/false cases of required; exactly one button is
        // checked per bind.
        Boolean state = item.required;
        if (state == null) {
            holder.setChecked(R.id.rb_none, true);
        } else if (state) {
            holder.setChecked(R.id.rb_left, true);
        } else {
            holder.setChecked(R.id.rb_right, true);
        }

        holder.setText(R.id.rb_left, item.yesLabel);
        // getColorStateList takes a resource id, so checkedColor must hold a color resource, not a
        // raw ARGB value.
        int radioTextColor = item.checkedColor;
        CompoundButton radioLeft = holder.getView(R.id.rb_left);
        // The color is skipped when the holder finds no view for rb_left.
        if (radioLeft != null) {
            radioLeft.setTextColor(androidx.appcompat.content.res.AppCompatResources.getColorStateList(holder.context, radioTextColor));
        }
        holder.setTextSize(R.id.rb_left, item.contentSize);
        holder.setBackgroundResource(R.id.rb_left, item.checkedIcon);

        holder.setText(R.id.rb_right, item.noLabel);
        int radioTextColor2 = item.checkedColor;
        CompoundButton radioRight = holder.getView(R.id.rb_right);
        if (radioRight != null) {
            // The right button resolves the same checkedColor, so both sides always share one
            // color state list.
            radioRight.setTextColor(androidx.appcompat.content.res.AppCompatResources.getColorStateList(holder.context, radioTextColor2));
        }
        holder.setTextSize(R.id.rb_right, item.contentSize);
        holder.setBackgroundResource(R.id.rb_right, item.checkedIcon);

        // Each bind attaches fresh listeners with singleClick false, tied to the item bound now.
        holder.setOnClickListener(R.id.ll_itemView, new ItemDeleteClick(this, false, item));
        holder.setOnClickListener(R.id.iv_rightIcon, new ItemAddClick(this, false, item));
        holder.setOnClickListener(R.id.view_left, new ItemLeftToggleClick(this, false, item));
        holder.setOnClickListener(R.id.view_right, new ItemRightToggleClick(this, false, item));
        holder.setOnClickListener(R.id.iv_leftIcon, new ItemDetailClick(this, false, item));
    }
}
