/*
 * Draws the trolley row of item type 4 with item_trolley_list_compute_money. It binds the item, a
 * flag telling whether the row is the adapter's final row, and a pay-click callback when one was
 * supplied.
 */
package com.wl.guixiangstreet_user.adapter.trolley;

import androidx.annotation.NonNull;

import app.recycler.base.BindingItemViewDelegate;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;
import com.wl.guixiangstreet_user.databinding.ItemTrolleyListComputeMoneyBinding;

public class ItemTrolleyListComputeMoney extends BindingItemViewDelegate<Trolley, ItemTrolleyListComputeMoneyBinding> {


    public interface AdapterClickProxy {
        void onPayClick(Trolley item);
    }

    private AdapterClickProxy clickProxy;

    public ItemTrolleyListComputeMoney setClickProxy(AdapterClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        return this;
    }


    @Override
    public boolean isForViewType(Trolley item, int position) {
        return item.getItemType() == 4;
    }

    @Override
    public void onHubBindItem(@NonNull ItemTrolleyListComputeMoneyBinding binding, Trolley item, @NonNull RecyclerViewHolder holder) {

        // Compares the holder's adapter position with the item count minus one. For example, with
        // 6 rows only the row at position 5 gets true.
        binding.setIsLastItem(holder.getBindingAdapterPosition() == holder.getBindingAdapter().getItemCount() - 1);
        binding.setItem(item);

        // With no proxy the click variable is left unchanged, so no pay callback is attached to
        // this row.
        if (clickProxy != null)
            binding.setClick(clickProxy);
    }

    @Override
    public int getItemViewLayoutResId() {
        return R.layout.item_trolley_list_compute_money;
    }
}
