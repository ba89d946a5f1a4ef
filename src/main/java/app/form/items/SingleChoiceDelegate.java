/*
 * Binds rows whose item type is 2 as single-choice fields. The label goes through the shared
 * binder, and the content view shows the raw value, with the tag as hint when the item is
 * collapsed. The row and right-icon listeners open a single-choice dialog through the host's
 * dialog manager. The left-icon listener forwards to the item listener.
 */
package app.form.items;

import com.wl.guixiangstreet_user.R;

import app.fast.adapter.model.FastItem;
import app.recycler.base.RecyclerViewHolder;
import app.ui.base.PageHostDelegate;

public class SingleChoiceDelegate extends NumberItemBase {

    public PageHostDelegate host;

    public SingleChoiceDelegate(PageHostDelegate host) {
        this.host = host;
    }

    @Override
    public int getItemViewLayoutResId() {
        return R.layout.z_item_fast_item_single_choice2;
    }

    @Override
    public boolean isForViewType(FastItem item, int position) {
        return item.type == 2;
    }

    @Override
    public void bind(RecyclerViewHolder holder, FastItem item, int position) {
        super.bind(holder, item, position);

        // Passes the value length as the count, so item.value must be non-null.
        bindTextField(holder, R.id.iv_notEmptyFlag, R.id.tv_label, item.enabled, item.title, item.textColor, item.value.length(), item.textSize);

        // Unlike the date row, the value is shown as stored, with no formatting.
        holder.setText(R.id.tv_content, item.value);
        // Expanded items get an empty hint, and collapsed ones show the tag.
        if (item.expanded) {
            holder.setHint(R.id.tv_content, "");
        } else {
            holder.setHint(R.id.tv_content, item.tag);
        }
        holder.setTextColor(R.id.tv_content, item.valueColor);
        holder.setHintTextColor(R.id.tv_content, item.lightColor);
        holder.setTextSize(R.id.tv_content, item.contentSize);
        holder.setInputType(R.id.tv_content, null);

        holder.setOnClickListener(R.id.ll_itemView, new SingleChoiceRowClickListener(this, false, item));
        holder.setOnClickListener(R.id.iv_rightIcon, new SingleChoiceRightIconClickListener(this, false, item));
        holder.setOnClickListener(R.id.iv_leftIcon, new SingleChoiceLeftIconClickListener(this, false, item));
    }
}
