/*
 * Builds the same-city home screen. Once the view is ready it requests the tag list, and the tags
 * that come back through cityTags are turned by SameCityIndexObserver into tabs, one
 * SameCityListFragment page per tag, and a menu grid. onInitData observes the request and the tag
 * list and adds the banner fragment into fl_banner. Menu taps open the list screen for the tapped
 * tag.
 */
package app.samecity.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.fragment.FragmentListAdapter;
import app.binding.CommonUtils;
import app.choice.listener.ChoiceItemClickListener;
import app.samecity.callback.SameCityTagCallback;
import app.samecity.viewmodel.SameCityViewModel;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding.config.BindingConfig;
import app.widget.indicator.navigator.CommonNavigator;
import app.widget.indicator.title.TabItem;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.CommonMenuAdapter;
import com.wl.guixiangstreet_user.bean.CommonMenu;
import com.wl.guixiangstreet_user.bean.samecity.SameCityTag;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.FragmentSameCityIndexBinding;
import com.wl.guixiangstreet_user.request.samecity.SameCityRequest;
import com.wl.guixiangstreet_user.ui.activity.samecity.SameCityListActivity;
import com.zackratos.ultimatebarx.ultimatebarx.java.Operator;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 同城界面Fragment
 */
public class SameCityIndexFragment extends BaseBindingFragment<SameCityViewModel, FragmentSameCityIndexBinding> {

    //属性
    public CommonNavigator tabNavigator;
    /**
     * Created by SameCityIndexObserver each time tags arrive; null until then.
     */
    public FragmentListAdapter pagerAdapter;
    /**
     * These three lists are refilled by SameCityIndexObserver. tabItems and fragments share
     * indexes, and tags holds the recommended entry at index 0 followed by the server tags.
     */
    public final List<TabItem> tabItems = new ArrayList<>();
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<SameCityTag> tags = new ArrayList<>();

    @Override
    public void initViewDelay() {
        SameCityRequest sameCityRequest = viewModel.sameCityRequest;
        HashMap<String, Object> map = new ParamMap();
        map.put("pagination", new ParamMap(1, 10000));
        RequestParams params = RequestFactory.build(HttpMethod.POST, InterfaceApi.GetSameCityTagList.getUrl(), CommonUtils.getRequestHeaders(),
                map);
        // The callback is bound to sameCityRequest, the same object whose cityTags is observed in
        // onInitData, and it is set before execute.
        GetRequest request = sameCityRequest.createParams();
        request.callback = new SameCityTagCallback(sameCityRequest);
        request.execute(params);
    }

    @Override
    public void setStatusBarAndNavigationBar() {
        // Transparent, light status bar with the window not fitted, so content is drawn under the
        // bar; this is paired with isAutoSetStatusBarColor returning false.
        Operator statusBar = UltimateBarX.statusBar(this);
        statusBar.transparent();
        statusBar.light(true);
        statusBar.fitWindow(false);
        statusBar.apply();
    }

    @Override
    public BindingConfig getBindingConfig() {
        // Binds the view model as vm, plus two extras for the layout: the click holder and a menu
        // adapter built on the host activity, which must be a BaseActivity.
        BindingConfig config = new BindingConfig(R.layout.fragment_same_city_index, BR.vm, viewModel);
        config.addExtra(BR.click, new MenuClickListener());
        config.addExtra(BR.menuAdapter, new CommonMenuAdapter((BaseActivity) delegate.activity));
        return config;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        // Each non-empty cityTags list makes SameCityIndexObserver rebuild the tabs, pages and
        // menu.
        observeRequest(viewModel.sameCityRequest);
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.add(R.id.fl_banner, new BannerFragment());
        transaction.commit();
        viewModel.sameCityRequest.cityTags.observe(this, new SameCityIndexObserver(this));
    }

    @Override
    public Class<SameCityViewModel> getViewModelClass() {
        return SameCityViewModel.class;
    }

    /**
     * Holder exposed to the layout as click. Its listener opens SameCityListActivity with the
     * menu's tag under ParamKey.SameCityTag; that tag is the SameCityTag that
     * SameCityIndexObserver stored on each menu.
     */
    public class MenuClickListener {

        public final SameCityIndexFragment fragment = SameCityIndexFragment.this;

        //侦听器
        @SuppressWarnings("unchecked")
        public ChoiceItemClickListener<CommonMenu> listener = new ChoiceItemClickListener<CommonMenu>(false) {

            @Override
            public void onItemClick(View itemView, CommonMenu item, int position) {
                Object tag = item.getTag();
                delegate.startActivity(SameCityListActivity.class, new Enum<?>[]{ParamKey.SameCityTag}, new Object[]{tag});
            }

        };

    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        return false;
    }

}
