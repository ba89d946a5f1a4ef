/*
 * Shows the Goods covered by a verification code. Every row uses
 * item_verification_code_show_goods_list, and each bound Goods is handed to the binding's item
 * variable, so that layout decides which goods fields appear.
 */
package com.wl.guixiangstreet_user.adapter.profile.order;

import android.content.Context;

import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.databinding.ItemVerificationCodeShowGoodsListBinding;

public class VerificationCodeShowGoodsListAdapter
        extends LayoutAdapter<Goods, ItemVerificationCodeShowGoodsListBinding> {
    public VerificationCodeShowGoodsListAdapter(Context context) {
        super(context, R.layout.item_verification_code_show_goods_list);
    }

    @Override
    public void onBindItem(ItemVerificationCodeShowGoodsListBinding binding, Goods item, RecyclerViewHolder holder) {
        binding.setItem(item);
    }
}
