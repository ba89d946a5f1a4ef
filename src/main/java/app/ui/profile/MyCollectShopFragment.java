/*
 * Shows collected shops as a data-bound list backed by MyCollectShopListFragmentViewModel. The
 * binding config supplies a ShopListAdapter and an empty ShopEmptyHolder as the click variable.
 * onInitData lets the view model observe with this fragment as owner, and the first refresh starts
 * only from initViewDelay by setting autoRefreshFlag.
 */
package app.ui.profile;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding.config.BindingConfig;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.pridelin.ShopListAdapter;
import com.wl.guixiangstreet_user.databinding.FragmentMyCollectShopListBinding;
import com.wl.guixiangstreet_user.ui.fragment.profile.vm.MyCollectShopListFragmentViewModel;

public class MyCollectShopFragment extends BaseBindingFragment<MyCollectShopListFragmentViewModel, FragmentMyCollectShopListBinding> {
    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        viewModel.registerObserver(this);
    }

    @Override
    public Class<MyCollectShopListFragmentViewModel> getViewModelClass() {
        return MyCollectShopListFragmentViewModel.class;
    }

    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig config;
        config = new BindingConfig(R.layout.fragment_my_collect_shop_list,
                51, viewModel);
        // The adapter is built with the hosting activity, so delegate.activity must already be a
        // BaseActivity when the config is requested.
        BaseActivity activity = (BaseActivity) delegate.activity;
        config.addExtra(BR.adapter, new ShopListAdapter(activity));
        config.addExtra(BR.click, new ShopEmptyHolder());
        return config;
    }

    public class ShopEmptyHolder {

    }

    @Override
    public void initViewDelay() {
        // Starts the first refresh only after the delayed view setup has run.
        viewModel.autoRefreshFlag.setValue(true);
    }

}
