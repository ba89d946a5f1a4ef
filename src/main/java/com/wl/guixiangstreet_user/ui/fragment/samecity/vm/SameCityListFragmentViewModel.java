/*
 * Backs a same-city list loaded through SameCityRequest, sending sameCityTag and isSelf with the
 * default parameters. One horizontal divider in main_body_color separates items; it is built once
 * in the constructor and exposed through itemDecorations.
 */
package com.wl.guixiangstreet_user.ui.fragment.samecity.vm;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AppHolder;
import app.transfer.ParamMap;
import app.widget.divider.HorizontalDividerItemDecoration;
import app.widget.divider.HorizontalFixedOffsetProvider;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.samecity.SameCityTag;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.request.samecity.SameCityRequest;

import java.util.ArrayList;
import java.util.List;

public class SameCityListFragmentViewModel extends ZBaseListViewModel {

    public SameCityTag sameCityTag;
    /**
     * As a Java boolean field it defaults to false, so unless a caller sets it, the request is
     * sent with false.
     */
    public boolean isSelf;      //是否仅获取本人状态的数据

    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();

    public SameCityListFragmentViewModel(Application application) {
        super(application);

        List<RecyclerView.ItemDecoration> itemDecorationList = new ArrayList<>();
        // The builder needs a Context for the resource ids set below, hence the cast of the
        // AppHolder instance.
        HorizontalDividerItemDecoration.HorizontalDividerBuilder itemDecoration = new HorizontalDividerItemDecoration.HorizontalDividerBuilder((Context) AppHolder.getInstance());
        itemDecoration.setDividerSizeRes(R.dimen.z_default_line_mini_size);
        itemDecoration.setDividerColorRes(R.color.main_body_color);
        itemDecoration.offsetProvider = new HorizontalFixedOffsetProvider(itemDecoration, 0, 0);
        itemDecorationList.add(new HorizontalDividerItemDecoration(itemDecoration));
        itemDecorations.setValue(itemDecorationList);
    }

    @Override
    public ParamMap getParams() {
        ParamMap paramMap = getDefaultParams();
        paramMap.putEnum(ParamKey.SameCityTag, sameCityTag);
        // isSelf is a primitive, so unlike the tag it can never be null here; it goes through
        // putEnum like the enum fields.
        paramMap.putEnum(ParamKey.IsSelf, isSelf);
        return paramMap;
    }

    @Override
    public ZBaseListRequest getRequest() {
        return new SameCityRequest();
    }
}
