package app.mirirel.ui;

import android.os.Bundle;

import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding.config.BindingConfig;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.mirirel.MiriRelListAdapter;
import com.wl.guixiangstreet_user.databinding.FragmentMyCollectMiriRelListBinding;
import com.wl.guixiangstreet_user.ui.fragment.mirirel.vm.MyCollectMiriRelListFragmentViewModel;

/**
 * 【我的收藏】美食书阁文章列表
 *
 */
public class MyCollectMiriRelListFragment extends BaseBindingFragment<MyCollectMiriRelListFragmentViewModel, FragmentMyCollectMiriRelListBinding> {
    @Override
    public void initViewDelay() {
        // As in MiriRelListFragment, the first load is started through loadingMore. No tag
        // parameter is read here.
        viewModel.loadingMore.setValue(true);
    }

    // ********************************** 初始化方法 **********************************

    @Override
    public BindingConfig getBindingConfig() {
        // 数据绑定变量编号
        BindingConfig config = new BindingConfig(R.layout.fragment_my_collect_food_book_list, BR.vm, viewModel);
        config.addExtra(BR.adapter, new MiriRelListAdapter((BaseActivity) delegate.activity));
        // The handler is empty, so unlike MiriRelListFragment it supplies no item click listener
        // to the layout.
        config.addExtra(BR.click, new MyCollectMiriRelListHandler());
        return config;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        // 数据观察
        viewModel.registerObserver(this);
    }

    @Override
    public Class<MyCollectMiriRelListFragmentViewModel> getViewModelClass() {
        return MyCollectMiriRelListFragmentViewModel.class;
    }

    // ********************************** 初始化方法结束 **********************************

    // ********************************** 事件处理器 **********************************

    public class MyCollectMiriRelListHandler {

    }

}
