/*
 * Renders each Ticket row in four steps: it binds the ticket and the optional detail-click proxy,
 * fills a nested list with the ticket's law strings through MyTicketListLawAdapter, and then
 * styles the row from the adapter-wide TicketStatus. The status is a single value for the whole
 * adapter, so every row shares one style. Rows that are already bound pick up a new status only
 * when they are rebound.
 */
package com.wl.guixiangstreet_user.adapter.profile.ticket;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.BaseRecyclerAdapter;
import app.recycler.base.RecyclerViewHolder;
import app.media.ResUtils;
import app.widget.divider.HorizontalDividerItemDecoration;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.Ticket;
import com.wl.guixiangstreet_user.constant.profile.TicketStatus;
import com.wl.guixiangstreet_user.databinding.ItemMyTicketListBinding;
import com.wl.guixiangstreet_user.databinding.ItemMyTicketListLawBinding;

public class MyTicketListAdapter extends LayoutAdapter<Ticket, ItemMyTicketListBinding> {
    private AdapterClickProxy clickProxy;
    /**
     * Set through setTicketStatus. Only CanUse gives the highlighted style, and any other value,
     * including null, gives the greyed style.
     */
    private TicketStatus ticketStatus;


    public MyTicketListAdapter(Context context) {
        super(context, R.layout.item_my_ticket_list);
    }


    public MyTicketListAdapter setClickProxy(AdapterClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        return this;
    }


    public MyTicketListAdapter setTicketStatus(TicketStatus ticketStatus) {
        this.ticketStatus = ticketStatus;
        return this;
    }


    @Override
    public void onBindItem(ItemMyTicketListBinding itemBinding, Ticket item, RecyclerViewHolder holder) {
        itemBinding.setItem(item);
        if (clickProxy != null) {
            itemBinding.setClick(clickProxy);
        }


        {
            //init limit law list
            RecyclerView recyclerView = itemBinding.rvLaws;
            recyclerView.setHasFixedSize(false);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // The nested RecyclerView is configured again on every bind, because a recycled row
            // still holds the previous ticket's list.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

            // Only the first bind of a given nested list adds the transparent line_size_4 divider.
            // Without this check, each rebind would stack another decoration and the gaps would
            // keep growing.
            if (recyclerView.getItemDecorationCount() == 0) {
                HorizontalDividerItemDecoration.HorizontalDividerBuilder builder = new HorizontalDividerItemDecoration.HorizontalDividerBuilder(mContext);
                builder.setDividerColorRes(R.color.transparent);
                builder.setDividerSizeRes(R.dimen.line_size_4);
                recyclerView.addItemDecoration(new HorizontalDividerItemDecoration(builder));
            }


            // A fresh adapter is made per bind so the nested list shows this ticket's
            // getDetailLaw() strings and not the strings of the ticket that last used the view.
            BaseRecyclerAdapter<String, ItemMyTicketListLawBinding> adapter = new MyTicketListLawAdapter(mContext);
            recyclerView.setAdapter(adapter);
            adapter.submitList(item.getDetailLaw());
        }


        {
            //ticket status indicator
            if (ticketStatus == TicketStatus.CanUse) {
                // CanUse style: highlighted left background, accent money text, dashed line shown,
                // dark and normal text colours, and a visible use button.
                itemBinding.llLeftBg.setBackgroundResource(R.color.color_light_main);

                itemBinding.tvMoneyUnit.setTextColor(ResUtils.getColorRes(R.color.colorAccent));
                itemBinding.tvMoney.setTextColor(ResUtils.getColorRes(R.color.colorAccent));
                itemBinding.tvMoney2Minus.setTextColor(ResUtils.getColorRes(R.color.colorAccent));

                itemBinding.tvDashLine.setVisibility(View.VISIBLE);

                itemBinding.tvName.setTextColor(ResUtils.getColorRes(R.color.txt_color_dark));
                itemBinding.tvSimpleLaw.setTextColor(ResUtils.getColorRes(R.color.txt_color_normal));
                itemBinding.tvLimitTime.setTextColor(ResUtils.getColorRes(R.color.txt_color_normal));
                itemBinding.btnUse.setVisibility(View.VISIBLE);
            } else {
                // Both branches set the same views, so a recycled row never keeps colours or
                // visibility from the other state.
                itemBinding.llLeftBg.setBackgroundResource(R.color.dash_line_grey);


                itemBinding.tvMoneyUnit.setTextColor(ResUtils.getColorRes(R.color.white));
                itemBinding.tvMoney.setTextColor(ResUtils.getColorRes(R.color.white));
                itemBinding.tvMoney2Minus.setTextColor(ResUtils.getColorRes(R.color.white));

                // INVISIBLE keeps the dashed line's space in the layout, unlike the GONE used for
                // the button below.
                itemBinding.tvDashLine.setVisibility(View.INVISIBLE);

                itemBinding.tvName.setTextColor(ResUtils.getColorRes(R.color.dash_line_grey2));
                itemBinding.tvSimpleLaw.setTextColor(ResUtils.getColorRes(R.color.dash_line_grey2));
                itemBinding.tvLimitTime.setTextColor(ResUtils.getColorRes(R.color.dash_line_grey2));
                itemBinding.btnUse.setVisibility(View.GONE);
            }
        }


    }


    public interface AdapterClickProxy {

        void onOpenDetailClick(Ticket item);

    }
}
