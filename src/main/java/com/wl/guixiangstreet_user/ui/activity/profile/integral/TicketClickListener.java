/*
 * Opens the confirmation popup for a tapped integral ticket. A single IntegralUseSurePopup is
 * built on the first click, centred, given an IntegralUseSureCallback that wraps this listener,
 * and stored on the activity. Every click then points the popup at the new ticket and shows it.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.integral;

import android.view.Gravity;
import android.view.View;

import app.integral.listener.IntegralUseSureCallback;
import app.choice.listener.ChoiceItemClickListener;
import app.ui.base.BaseActivity;

import com.wl.guixiangstreet_user.bean.profile.IntegralTicket;
import com.wl.guixiangstreet_user.databinding.PopupIntegralUseSureBinding;
import com.wl.guixiangstreet_user.widget.popup.IntegralUseSurePopup;

public class TicketClickListener extends ChoiceItemClickListener {

    public TicketClickListener(IntegralUseListActivity.TicketHolder holder, boolean isSingle) {
        super(isSingle);
        this.holder = holder;
    }

    @Override
    public void onItemClick(View view, Object itemT, int position) {
        IntegralTicket item = (IntegralTicket) itemT;
        if(null == holder.activity.useSurePopup) {
            holder.activity.useSurePopup = new IntegralUseSurePopup((BaseActivity) holder.activity.baseUI.activity);
            holder.activity.useSurePopup.setPopupGravity(Gravity.CENTER);
            holder.activity.useSurePopup.useListener = new IntegralUseSureCallback(this);
        }
        holder.activity.useSurePopup.ticket = item;
        PopupIntegralUseSureBinding binding = holder.activity.useSurePopup.binding;
        // When binding is null, the item is not pushed to the layout here and only the ticket
        // field carries it.
        if(null != binding) {
            binding.setItem(item);
        }
        holder.activity.useSurePopup.showPopupWindow();
    }

    /**
     * Link back to the activity, whose useSurePopup field holds the reused popup.
     */
    public final IntegralUseListActivity.TicketHolder holder;

}
