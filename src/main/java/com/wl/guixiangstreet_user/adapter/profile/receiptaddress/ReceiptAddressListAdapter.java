/*
 * Binds each ReceiptAddress to the item_receipt_address_list layout through its data binding. Each
 * row is also given an optional AdapterClickProxy, whose set-default, edit and delete callbacks
 * each receive that row's address.
 */
package com.wl.guixiangstreet_user.adapter.profile.receiptaddress;

import android.content.Context;

import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.ReceiptAddress;
import com.wl.guixiangstreet_user.databinding.ItemReceiptAddressListBinding;

public class ReceiptAddressListAdapter extends LayoutAdapter<ReceiptAddress, ItemReceiptAddressListBinding> {

    /**
     * One proxy is shared by every row. It stays null until setClickProxy is called.
     */
    private AdapterClickProxy clickProxy;

    public ReceiptAddressListAdapter(Context context) {
        super(context, R.layout.item_receipt_address_list);
    }


    /**
     * Returns this so the call can be chained after the constructor.
     */
    public ReceiptAddressListAdapter setClickProxy(AdapterClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        return this;
    }


    @Override
    public void onBindItem(ItemReceiptAddressListBinding itemBinding, ReceiptAddress item, RecyclerViewHolder holder) {
        itemBinding.setItem(item);
        // When the proxy is null, the binding's click variable is left as it was. A proxy set
        // later reaches a row only when that row is next bound.
        if (clickProxy != null) {
            itemBinding.setClick(clickProxy);
        }
    }


    public interface AdapterClickProxy {

        void onSetDefaultClick(ReceiptAddress item);

        void onEditClick(ReceiptAddress item);

        void onDeleteClick(ReceiptAddress item);

    }
}
