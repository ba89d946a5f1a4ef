/*
 * Binds LorreTec items into item_my_free_buy_list rows, sets each row's progress bar from the item
 * in code, and gives all rows one shared click proxy through data binding for the continue-cutting
 * action.
 */
package com.wl.guixiangstreet_user.adapter.lorretec;

import android.content.Context;

import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.lorretec.LorreTec;
import com.wl.guixiangstreet_user.databinding.ItemMyLorreTecListBinding;

/**
 * 我的砍价列表 适配器
 */
public class MyLorreTecListAdapter extends LayoutAdapter<LorreTec, ItemMyLorreTecListBinding> {

    private AdapterClickProxy clickProxy;

    public MyLorreTecListAdapter(Context context) {
        super(context, R.layout.item_my_free_buy_list);
    }

    public MyLorreTecListAdapter setClickProxy(AdapterClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        return this;
    }

    @Override
    public void onBindItem(ItemMyLorreTecListBinding binding, LorreTec item, RecyclerViewHolder holder) {
        binding.setItem(item);
        // Progress is pushed to the view on every bind, so a recycled row shows the current item's
        // value instead of the one from its previous item.
        binding.progressBar.setProgress(item.getProgressFloat());
        if(clickProxy != null)
            binding.setClick(clickProxy);
    }

    /**
     * One instance serves every row through setClick, so the row's LorreTec arrives as the
     * argument.
     */
    public interface AdapterClickProxy {
        void onContinueCutMoneyClick(LorreTec category);
    }
}
