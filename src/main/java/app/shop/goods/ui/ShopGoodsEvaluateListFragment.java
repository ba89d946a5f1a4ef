/*
 * Shows a shop's goods evaluations in a data-bound list. The shop arrives as a screen parameter.
 * The layout is bound to the view model together with an evaluation list adapter and an empty
 * click proxy. Once the view is ready, loadingMore is set to true on the view model.
 */
package app.shop.goods.ui;

import android.os.Bundle;

import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding.config.BindingConfig;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.shop.GoodsEvaluateListAdapter;
import com.wl.guixiangstreet_user.bean.goods.Shop;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.FragmentShopGoodsEvaluateListBinding;
import com.wl.guixiangstreet_user.ui.fragment.shop.vm.ShopGoodsEvaluateListFragmentViewModel;

public class ShopGoodsEvaluateListFragment
        extends BaseBindingFragment<ShopGoodsEvaluateListFragmentViewModel, FragmentShopGoodsEvaluateListBinding> {



    @Override
    public void initParamData() {
        // With no Shop parameter an empty Shop is used, so viewModel.shop is not left null by this
        // step.
        viewModel.shop = delegate.getByEnumOr(ParamKey.Shop, new Shop());
    }

    @Override
    public void initViewDelay() {
        viewModel.loadingMore.setValue(true);
    }

    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig config = new BindingConfig(R.layout.fragment_shop_goods_evaluate_list, BR.vm, viewModel);
        // The adapter is handed to the layout as BR.adapter; the fragment keeps no reference to
        // it.
        config.addExtra(BR.adapter, new GoodsEvaluateListAdapter((BaseActivity) delegate.activity));

        config.addExtra(BR.click, new EvaluateClickProxy());
        return config;
    }

    /**
     * Bound to the layout as BR.click; it declares no members.
     */
    public class EvaluateClickProxy {

    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        viewModel.registerObserver(this);
    }

    @Override
    public Class<ShopGoodsEvaluateListFragmentViewModel> getViewModelClass() {
        return ShopGoodsEvaluateListFragmentViewModel.class;
    }
}
