/*
 * Binds form rows whose item type is 6 as date fields. The label goes through the shared
 * text-field binder, and the content view shows the stored value formatted with the item's date
 * layout. Three click targets get listeners that hold this delegate and the item: the row and
 * right-icon listeners open a date picker through the host's dialog manager, and the left-icon
 * listener forwards to the item listener.
 */
package app.form.items;

import com.wl.guixiangstreet_user.R;

import app.fast.adapter.model.FastItem;
import app.recycler.base.RecyclerViewHolder;
import app.ui.base.PageHostDelegate;
import app.util.date.DateUtils;

public class DateItemDelegate extends NumberItemBase {

    /**
     * Supplies the activity and the dialog manager that the row and right-icon listeners read on
     * each tap.
     */
    public final PageHostDelegate host;

    public DateItemDelegate(PageHostDelegate host) {
        this.host = host;
    }

    @Override
    public int getItemViewLayoutResId() {
        return R.layout.z_item_fast_item_date2;
    }

    @Override
    public boolean isForViewType(FastItem item, int position) {
        return item.type == 6;
    }

    @Override
    public void bind(RecyclerViewHolder holder, FastItem item, int position) {
        super.bind(holder, item, position);

        // The count argument is the value's length, so an empty value passes 0; item.value must
        // not be null here.
        bindTextField(holder, R.id.iv_notEmptyFlag, R.id.tv_label, item.enabled, item.title, item.textColor, item.value.length(), item.textSize);

        holder.setText(R.id.tv_content, DateUtils.format(item.value, item.dateLayout));
        // Expanded items show no hint, while collapsed ones show the item's tag as the
        // placeholder.
        if (item.expanded) {
            holder.setHint(R.id.tv_content, "");
        } else {
            holder.setHint(R.id.tv_content, item.tag);
        }
        holder.setTextColor(R.id.tv_content, item.valueColor);
        holder.setHintTextColor(R.id.tv_content, item.lightColor);
        holder.setTextSize(R.id.tv_content, item.contentSize);
        holder.setInputType(R.id.tv_content, null);

        // Each bind builds new listeners with singleClick false, tied to the item bound at this
        // moment.
        holder.setOnClickListener(R.id.ll_itemView, new DateItemRowClickListener(this, false, item));
        holder.setOnClickListener(R.id.iv_rightIcon, new DateItemRightIconClickListener(this, false, item));
        holder.setOnClickListener(R.id.iv_leftIcon, new DateItemLeftIconClickListener(this, false, item));
    }
}
