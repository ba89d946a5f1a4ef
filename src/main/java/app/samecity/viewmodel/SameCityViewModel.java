/*
 * Holds the state for a list screen: a same-city request object, a menu LiveData and a LiveData of
 * item decorations. The constructor builds one transparent horizontal divider and publishes it
 * once, so a list bound to decorations gets fixed gaps between rows rather than drawn lines.
 */
package app.samecity.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AppHolder;
import app.ui.binding.list.BaseListViewModel;
import app.widget.divider.HorizontalDividerItemDecoration;
import app.widget.divider.HorizontalFixedOffsetProvider;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.CommonMenu;
import com.wl.guixiangstreet_user.request.samecity.SameCityRequest;

import java.util.ArrayList;
import java.util.List;

public class SameCityViewModel extends BaseListViewModel {
    public final SameCityRequest sameCityRequest = new SameCityRequest();
    public final MutableLiveData<List<CommonMenu>> menus = new MutableLiveData<>();


    public final MutableLiveData<List<RecyclerView.ItemDecoration>> decorations = new MutableLiveData<>();


    public SameCityViewModel(Application application) {
        super(application);

        List<RecyclerView.ItemDecoration> items = new ArrayList<>();

        HorizontalDividerItemDecoration.HorizontalDividerBuilder builder = new HorizontalDividerItemDecoration
                .HorizontalDividerBuilder((Context) AppHolder.getInstance());



        // The gap height comes from line_size_12, and the transparent colour leaves only empty
        // space between rows.
        builder.setDividerSizeRes(R.dimen.line_size_12);
        builder.setDividerColorRes(R.color.transparent);
        // Zero left and right offsets make each gap span the full row width.
        builder.offsetProvider = new HorizontalFixedOffsetProvider(builder, 0, 0);

        items.add(new HorizontalDividerItemDecoration(builder));
        // LiveData.setValue must run on the main thread, so this view model has to be constructed
        // there.
        decorations.setValue(items);

    }
}
