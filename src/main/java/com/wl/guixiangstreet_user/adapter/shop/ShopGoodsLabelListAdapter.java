/*
 * Renders shop goods labels around one checked position. The checked row gets the checked
 * background, the rows directly before and after it get matching edge backgrounds, and every other
 * row uses the plain body colour.
 */
package com.wl.guixiangstreet_user.adapter.shop;

import android.content.Context;

import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.shop.ShopGoodsLabel;
import com.wl.guixiangstreet_user.databinding.ItemShopGoodsLabelListBinding;

public class ShopGoodsLabelListAdapter extends LayoutAdapter<ShopGoodsLabel, ItemShopGoodsLabelListBinding> {
    /**
     * Defaults to 0, so the first row starts checked.
     */
    private int checkedPosition = 0;


    public ShopGoodsLabelListAdapter(Context context) {
        super(context, R.layout.item_shop_goods_label_list);
    }


    /**
     * Only stores the index and does not redraw anything. Rows already on screen change only when
     * they are rebound, which includes the old and new checked rows and their neighbours.
     */
    public ShopGoodsLabelListAdapter setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        return this;
    }


    @Override
    public void onBindItem(ItemShopGoodsLabelListBinding itemBinding, ShopGoodsLabel item, RecyclerViewHolder holder) {
        itemBinding.setItem(item);
        itemBinding.setIsChecked(holder.getBindingAdapterPosition() == checkedPosition);

        // For example, with checkedPosition 3, row 3 gets the checked drawable, row 2 the before
        // drawable, row 4 the next drawable, and every other row the body colour. At
        // checkedPosition 0, no row gets the before drawable.
        if (holder.getBindingAdapterPosition() == checkedPosition) {
            itemBinding.label.setBackgroundResource(R.drawable.bg_shop_goods_label_checked_item);
        } else if (holder.getBindingAdapterPosition() == checkedPosition - 1) {
            itemBinding.label.setBackgroundResource(R.drawable.bg_shop_goods_label_checked_before_item);
        } else if (holder.getBindingAdapterPosition() == checkedPosition + 1) {
            itemBinding.label.setBackgroundResource(R.drawable.bg_shop_goods_label_checked_next_item);
        } else {
            itemBinding.label.setBackgroundResource(R.color.main_body_color);
        }
    }
}
