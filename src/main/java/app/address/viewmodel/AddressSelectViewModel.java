/*
 * View model for an address list that exposes the addresses, a loading flag and a one-item list of
 * RecyclerView decorations as LiveData. Its constructor builds a horizontal divider from the mini
 * line size and line color resources, with zero offsets, and publishes it at once. A bound list
 * therefore has its divider before any addresses arrive.
 */
package app.address.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AppHolder;
import app.ui.binding.list.BaseListViewModel;
import app.widget.divider.HorizontalDividerItemDecoration;
import app.widget.divider.HorizontalFixedOffsetProvider;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.PoiAddress;

import java.util.ArrayList;
import java.util.List;

public class AddressSelectViewModel extends BaseListViewModel {

    public final MutableLiveData<List<PoiAddress>> addresses = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> decorations = new MutableLiveData<>();

    public AddressSelectViewModel(Application application) {
        super(application);
        List<RecyclerView.ItemDecoration> list = new ArrayList<>();
        // The builder gets AppHolder's instance cast to Context, so AppHolder must be set up
        // before this view model is built, or the cast fails.
        HorizontalDividerItemDecoration.HorizontalDividerBuilder builder = new HorizontalDividerItemDecoration.HorizontalDividerBuilder((Context) AppHolder.getInstance());
        builder.setDividerSizeRes(R.dimen.z_default_line_mini_size);
        builder.setDividerColorRes(R.color.line);
        builder.offsetProvider = new HorizontalFixedOffsetProvider(builder, 0, 0);
        list.add(new HorizontalDividerItemDecoration(builder));
        // setValue, unlike postValue, has to run on the main thread, so this constructor must run
        // there too.
        decorations.setValue(list);
    }
}
