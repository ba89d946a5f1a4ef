/*
 * Shows a list of shops by binding ShopListFragmentViewModel to fragment_shop_list with a
 * ShopListAdapter and click handlers. initParamData copies the shop tag, PrideLin and base
 * category page arguments into the view model. initViewDelay then sets loadingMore. Tapping a shop
 * opens ShopDetailIndexActivity with that shop.
 */
package app.shop.banner;

import android.os.Bundle;
import android.view.View;

import app.choice.listener.ChoiceItemClickListener;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding.config.BindingConfig;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.pridelin.ShopListAdapter;
import com.wl.guixiangstreet_user.bean.goods.Shop;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.FragmentShopListBinding;
import com.wl.guixiangstreet_user.ui.activity.shop.ShopDetailIndexActivity;
import com.wl.guixiangstreet_user.ui.fragment.pridelin.vm.ShopListFragmentViewModel;
import com.wl.guixiangstreet_user.widget.popup.SortPopup;

/**
 * 店铺列表
 */

public class ShopListFragment
        extends BaseBindingFragment<ShopListFragmentViewModel, FragmentShopListBinding> {

    public SortPopup sortPopup;

    @Override
    public void initParamData() {
        // Each argument falls back to null when the page was opened without it, so the view model
        // can receive any of the three as null.
        viewModel.shopTag = delegate.getPageArgument(ParamKey.ShopTag, null);
        viewModel.prideLin = delegate.getPageArgument(ParamKey.PrideLin, null);
        viewModel.baseCategory = delegate.getPageArgument(ParamKey.BaseCategory, null);
    }

    @Override
    public void initViewDelay() {
        // Only the loadingMore flag is set here; this fragment sends no request itself.
        viewModel.loadingMore.setValue(true);
    }

    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig bindingConfig = new BindingConfig(R.layout.fragment_shop_list, BR.vm, viewModel);
        // The adapter is built with the host activity, which must be a BaseActivity or the cast
        // throws.
        bindingConfig.addExtra(BR.adapter, new ShopListAdapter((BaseActivity) delegate.activity));
        bindingConfig.addExtra(BR.click, new ShopClickHandlers());
        return bindingConfig;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        viewModel.registerObserver(this);
    }

    @Override
    public Class<ShopListFragmentViewModel> getViewModelClass() {
        return ShopListFragmentViewModel.class;
    }

    /**
     * Bound as BR.click, and an inner class so its listener can reach the fragment's delegate.
     */
    public class ShopClickHandlers {

        public ShopListFragment getFragment() {
            return ShopListFragment.this;
        }

        public ChoiceItemClickListener<Shop> shopClickListener = new ChoiceItemClickListener<Shop>(false) {
            @Override
            public void onItemClick(View view, Shop item, int position) {
                // The clicked Shop is passed under ParamKey.Shop, with keys and values paired by
                // array index.
                delegate.startPageWithArgs(ShopDetailIndexActivity.class, new Enum[]{ParamKey.Shop}, new Object[]{item});
            }
        };
    }
}
