/*
 * Binds LorreTec items into item_free_buy_list rows and reports taps on each row's button to an
 * optional ChoiceItemClickListener, with the item and its current adapter position. It works like
 * HomeLorreTecListAdapter but uses a different layout and button.
 */
package com.wl.guixiangstreet_user.adapter.lorretec;

import android.content.Context;
import android.view.View;

import app.choice.listener.ChoiceItemClickListener;
import app.click.ViewClickListener;
import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.lorretec.LorreTec;
import com.wl.guixiangstreet_user.databinding.ItemLorreTecListBinding;

/**
 * 抢购列表 适配器
 */
public class LorreTecListAdapter extends LayoutAdapter<LorreTec, ItemLorreTecListBinding> {

    private ChoiceItemClickListener<LorreTec> onGoClickListener;

    public LorreTecListAdapter(Context context) {
        super(context, R.layout.item_free_buy_list);
    }

    public LorreTecListAdapter setOnGoClickListener(ChoiceItemClickListener<LorreTec> onGoClickListener) {
        this.onGoClickListener = onGoClickListener;
        return this;
    }

    @Override
    public void onBindItem(ItemLorreTecListBinding binding, LorreTec item, RecyclerViewHolder holder) {
        binding.setItem(item);

        // Replacing the listener on each bind keeps recycled rows tied to their current item. A
        // listener installed later through setOnGoClickListener is still used, because the field
        // is read at click time.
        binding.button.setOnClickListener(new ViewClickListener(false) {
            @Override
            public void onViewClick(View v, int inflater) {
                if(onGoClickListener != null)
                    onGoClickListener.onItemClick(v, item, holder.getAbsoluteAdapterPosition());
            }
        });
    }
}
