/*
 * Declares the binding for one ticket list card. It holds the views reached by field, the Ticket
 * and click-proxy variables, and static factories that inflate or attach the item_my_ticket_list
 * layout. Subclasses implement setItem and setClick to record the new value and schedule a rebind.
 * The getters return whatever was last set, or null before that.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.profile.ticket.MyTicketListAdapter;
import com.wl.guixiangstreet_user.bean.profile.Ticket;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMyTicketListBinding extends ViewDataBinding {

    /**
     * Read by subclasses during binding and on click; null until setItem is called.
     */
    public Ticket mItem;

    public MyTicketListAdapter.AdapterClickProxy mClick;

    @NonNull
    public final AppCompatButton btnUse;

    @NonNull
    public final LinearLayout llLeftBg;

    @NonNull
    public final RecyclerView rvLaws;

    @NonNull
    public final AppCompatTextView tvDashLine;

    @NonNull
    public final AppCompatTextView tvLimitTime;

    @NonNull
    public final AppCompatTextView tvMoney;

    @NonNull
    public final AppCompatTextView tvMoney2Minus;

    @NonNull
    public final AppCompatTextView tvMoneyUnit;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvSimpleLaw;

    /**
     * The subclass locates the views in the inflated tree before passing them in. _localFieldCount
     * is the number of observable fields the subclass tracks.
     */
    public ItemMyTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnUse, LinearLayout llLeftBg
        , RecyclerView rvLaws, AppCompatTextView tvDashLine
        , AppCompatTextView tvLimitTime, AppCompatTextView tvMoney
        , AppCompatTextView tvMoney2Minus, AppCompatTextView tvMoneyUnit
        , AppCompatTextView tvName, AppCompatTextView tvSimpleLaw
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUse = btnUse;
        this.llLeftBg = llLeftBg;
        this.rvLaws = rvLaws;
        this.tvDashLine = tvDashLine;
        this.tvLimitTime = tvLimitTime;
        this.tvMoney = tvMoney;
        this.tvMoney2Minus = tvMoney2Minus;
        this.tvMoneyUnit = tvMoneyUnit;
        this.tvName = tvName;
        this.tvSimpleLaw = tvSimpleLaw;
    }

    public Ticket getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable Ticket Item);

    public MyTicketListAdapter.AdapterClickProxy getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable MyTicketListAdapter.AdapterClickProxy Click);

    @NonNull
    public static ItemMyTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the four-argument overload, which inflates
        // item_my_ticket_list and returns its binding.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemMyTicketListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates without a parent and without attaching, through the two-argument overload.
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemMyTicketListBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The view must come from item_my_ticket_list, because the deprecated overload resolves it
        // against that layout id.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemMyTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // item_my_ticket_list.
        return ((ItemMyTicketListBinding)inflateInternal(inflater, R.layout.item_my_ticket_list, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ItemMyTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemMyTicketListBinding)inflateInternal(inflater, R.layout.item_my_ticket_list, null, false, component));
    }

    @Deprecated
    public static ItemMyTicketListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyTicketListBinding)bind(component, view, R.layout.item_my_ticket_list);
    }
}
