/*
 * Binds LorreTec items into item_home_free_buy_list rows and forwards taps on each row's go button
 * to an optional ChoiceItemClickListener, together with the tapped item and its adapter position.
 */
package com.wl.guixiangstreet_user.adapter.home;

import android.content.Context;
import android.view.View;

import app.choice.listener.ChoiceItemClickListener;
import app.click.ViewClickListener;
import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.lorretec.LorreTec;
import com.wl.guixiangstreet_user.databinding.ItemHomeLorreTecListBinding;

/**
 * 首页抢购列表 适配器
 */
public class HomeLorreTecListAdapter extends LayoutAdapter<LorreTec, ItemHomeLorreTecListBinding> {
    private ChoiceItemClickListener<LorreTec> onGoClickListener;

    public HomeLorreTecListAdapter(Context context) {
        super(context, R.layout.item_home_free_buy_list);
    }

    public HomeLorreTecListAdapter setOnGoClickListener(ChoiceItemClickListener<LorreTec> onGoClickListener) {
        this.onGoClickListener = onGoClickListener;
        return this;
    }

    @Override
    public void onBindItem(ItemHomeLorreTecListBinding binding, LorreTec item, RecyclerViewHolder holder) {
        binding.setItem(item);

        // A new listener is set on every bind and replaces the one from the row's previous item,
        // so a recycled row reports the item it now shows.
        binding.goButton.setOnClickListener(new ViewClickListener(false) {
            @Override
            public void onViewClick(View v, int inflater) {
                // The position is read at click time rather than bind time, so it reflects later
                // moves. It can be RecyclerView.NO_POSITION if the row has been removed.
                if(onGoClickListener != null)
                    onGoClickListener.onItemClick(v, item, holder.getAbsoluteAdapterPosition());
            }
        });
    }
}
