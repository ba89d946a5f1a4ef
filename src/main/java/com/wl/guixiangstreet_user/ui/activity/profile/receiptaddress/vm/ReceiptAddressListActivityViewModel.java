/*
 * List view model for the receipt address screen. Its constructor builds a single horizontal
 * divider decoration and publishes it through LiveData, and getRequest supplies a
 * ReceiptAddressRequest for loading the list.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.vm;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AppHolder;
import app.widget.divider.HorizontalDividerItemDecoration;
import app.widget.divider.HorizontalFixedOffsetProvider;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.request.profile.ReceiptAddressRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址列表vm
 **/

public class ReceiptAddressListActivityViewModel extends ZBaseListViewModel {

    /**
     * Holds a one-element list that the constructor sets once.
     */
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecoration = new MutableLiveData<>();

    public ReceiptAddressListActivityViewModel(Application application) {
        super(application);

        List<RecyclerView.ItemDecoration> itemDecorations = new ArrayList<>();
        // The builder takes the app-wide instance cast to Context, not an activity.
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder((Context) AppHolder.getInstance());
        builder.setDividerSizeRes(R.dimen.line_size_12);
        builder.setDividerColorRes(R.color.main_body_color);
        builder.offsetProvider = new HorizontalFixedOffsetProvider(builder, 0, 0);
        itemDecorations.add(new HorizontalDividerItemDecoration(builder));
        this.itemDecoration.setValue(itemDecorations);
    }

    @Override
    public ZBaseListRequest getRequest() {
        return new ReceiptAddressRequest();
    }
}
