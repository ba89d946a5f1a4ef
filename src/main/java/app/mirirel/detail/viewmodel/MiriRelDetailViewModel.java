/*
 * Besides the request and LiveData fields, the constructor builds one horizontal divider
 * decoration and publishes it through decorations, so a bound list has it from the start.
 */
package app.mirirel.detail.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AppHolder;
import app.ui.binding.list.BaseListViewModel;
import app.widget.divider.HorizontalDividerItemDecoration;
import app.widget.divider.HorizontalFixedOffsetProvider;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRel;
import com.wl.guixiangstreet_user.request.mirirel.MiriRelRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen state. MiriRelDetailObserver fills book and PageIndicatorListener fills pageText.
 * bookRequest is created with this view model and lives as long as it.
 */
public class MiriRelDetailViewModel extends BaseListViewModel {

    public final MiriRelRequest bookRequest = new MiriRelRequest();
    public final MutableLiveData<String> pageText = new MutableLiveData<>();
    public final MutableLiveData<MiriRel> book = new MutableLiveData<>();
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> decorations = new MutableLiveData<>();

    public MiriRelDetailViewModel(Application application){
        super(application);
        List<RecyclerView.ItemDecoration> list = new ArrayList<>();
        // The builder gets AppHolder's instance cast to Context, so AppHolder must hold a Context
        // before this view model is built.
        HorizontalDividerItemDecoration.HorizontalDividerBuilder builder = new HorizontalDividerItemDecoration.HorizontalDividerBuilder((Context) AppHolder.getInstance());
        builder.setDividerSizeRes(R.dimen.z_default_line_mini_size);
        // This list uses the main body color for its divider, where the address list uses the line
        // color.
        builder.setDividerColorRes(R.color.main_body_color);
        // The provider gets offsets of 0 and 0 for the divider.
        builder.offsetProvider = new HorizontalFixedOffsetProvider(builder, 0, 0);
        list.add(new HorizontalDividerItemDecoration(builder));
        // setValue must run on the main thread, so the view model has to be built there.
        decorations.setValue(list);
    }
}
