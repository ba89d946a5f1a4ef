/*
 * Builds an index screen with a banner area above a tab indicator and a pager that holds one list
 * page per tag. onInitData starts observing the request, commits a MiriRelBannerFragment into
 * fl_banner and subscribes MiriRelTagObserver to miriRelRequest.tags. initViewDelay posts the tag
 * list request, whose callback leads back to that LiveData. The public fields tags, tagItems,
 * fragments, pagerAdapter and navigator start empty or null. MiriRelTagObserver fills them and
 * also uses binding and delegate, so this fragment and the observer share that state.
 * MiriRelIndexHandler is bound to the layout and opens the collected list and kind list screens.
 */
package app.mirirel.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.binding.CommonUtils;
import app.mirirel.MiriRelTagCallback;
import app.mirirel.viewmodel.MiriRelViewModel;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding.config.BindingConfig;
import app.ui.fragment.FragmentListAdapter;
import app.widget.indicator.navigator.CommonNavigator;
import app.widget.indicator.title.TabItem;

import com.wl.guixiangstreet_user.ui.activity.mirirel.MiriRelKindListActivity;
import com.wl.guixiangstreet_user.ui.activity.mirirel.MyCollectMiriRelListActivity;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRelTag;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.databinding.FragmentMiriRelIndexBinding;
import com.wl.guixiangstreet_user.request.mirirel.MiriRelRequest;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.Operator;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

/**
 * 美食书阁主页 [MiriRelIndexFragment]
 *
 */
public class MiriRelIndexFragment extends BaseBindingFragment<MiriRelViewModel, FragmentMiriRelIndexBinding> {
    /** 标签指示器导航器 */
    public CommonNavigator navigator;

    /** [ViewPager] 适配器 */
    public FragmentListAdapter pagerAdapter;

    /** [TabItem] 标题列表 */
    public final List<TabItem> tagItems = new ArrayList<>();

    /** 子Fragment列表 */
    public final List<Fragment> fragments = new ArrayList<>();

    /** 美食书阁标签列表 */
    public final List<MiriRelTag> tags = new ArrayList<>();

    /**
     * Tags come back through miriRelRequest.tags, which MiriRelTagObserver watches from
     * onInitData. That observer builds the tabs and pages.
     */
    @Override
    public void initViewDelay() {
        MiriRelRequest miriRelRequest = viewModel.miriRelRequest;
        // Fails at once with a NullPointerException if the view model holds no request.
        Objects.requireNonNull(miriRelRequest);
        HashMap<String, Object> map = new ParamMap();
        map.put("pagination", new ParamMap(1, 10000));
        // The pagination map is sent with a POST to the tag list URL, along with the headers from
        // CommonUtils.
        RequestParams params = RequestFactory.build(HttpMethod.POST, InterfaceApi.GetMiriRelTagList.getUrl(), CommonUtils.getHeaders(),
                map);
        GetRequest request = miriRelRequest.createParams();
        // The callback is set before send so it is in place when the reply arrives; it wraps the
        // same miriRelRequest whose tags the observer watches.
        request.callback = new MiriRelTagCallback(miriRelRequest);
        request.send(params);
    }

    // ********************************** 初始化方法 **********************************

    @Override
    public Class<MiriRelViewModel> getViewModelClass() {
        return MiriRelViewModel.class;
    }

    /** 设置沉浸式状态栏 */
    @Override
    public void setStatusBarAndNavigationBar() {
        Operator controller = UltimateBarX.statusBar(this);
        // A new config (a transparent bar) so earlier settings do not carry over. Only light and
        // fitWindow are then set before applying.
        BarConfig config = BarConfig.newInstance().transparent();
        config.light = true;
        config.fitWindow = false;
        controller.config(config).apply();
    }

    /** 绑定配置 */
    @Override
    public BindingConfig getBindingConfig() {
        // 数据绑定变量编号
        BindingConfig config = new BindingConfig(R.layout.fragment_food_book_index, BR.vm, viewModel);
        // Registered as the click variable, the handler's two methods become reachable from the
        // layout's bindings.
        config.addExtra(BR.click, new MiriRelIndexHandler());
        return config;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        // 数据观察
        observeRequest(viewModel.miriRelRequest);
        // 添加轮播图视图
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Every call commits a new MiriRelBannerFragment into fl_banner.
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.add(R.id.fl_banner, new MiriRelBannerFragment());
        // commit is asynchronous, so the banner fragment is attached after this method returns,
        // not during it.
        transaction.commit();
        // 标签
        viewModel.miriRelRequest.tags.observe(this, new MiriRelTagObserver(this));
    }

    // ********************************** 初始化方法结束 **********************************

    // ********************************** 内部类 **********************************

    public class MiriRelIndexHandler {

        /**
         * 我收藏的菜谱
         */
        public void toMyCollect() {
            // Both handler methods open a screen through delegate.startPage with only the activity
            // class, passing no data.
            delegate.startPage(MyCollectMiriRelListActivity.class);
        }

        /**
         * 菜谱分类
         */
        public void toMiriRelKind() {
            delegate.startPage(MiriRelKindListActivity.class);
        }
    }

    // ********************************** 内部类结束 **********************************
}
