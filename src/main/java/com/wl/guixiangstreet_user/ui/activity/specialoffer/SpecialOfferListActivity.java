/*
 * Shows special offers in a two-column grid and adds a tapped offer to the cart. Item taps go
 * through OfferClickHolder to the view model's trolleyRequest. Completion is reported on
 * plusOrMinusDone, which the shared AddToCartObserver.INSTANCE watches. Loading is started only in
 * initViewDelay, by setting loadingMore to true.
 */
package com.wl.guixiangstreet_user.ui.activity.specialoffer;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.specialoffer.AddToCartObserver;
import app.choice.listener.ChoiceItemClickListener;
import app.config.ResourceIds;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.specialoffer.SpecialOfferListAdapter;
import com.wl.guixiangstreet_user.bean.specialoffer.SpecialOffer;
import com.wl.guixiangstreet_user.databinding.ActivitySpecialOfferListBinding;
import com.wl.guixiangstreet_user.ui.activity.specialoffer.vm.SpecialOfferListActivityViewModel;

public class SpecialOfferListActivity extends BaseBindingActivity<SpecialOfferListActivityViewModel, ActivitySpecialOfferListBinding> {


    /**
     * Bound to the layout as BR.click; each holder has its own listener instance.
     */
    public class OfferClickHolder {
        // 添加商品到购物车
        public ChoiceItemClickListener<SpecialOffer> offerAdapter = new ChoiceItemClickListener<SpecialOffer>(false) {
            @Override
            public void onItemClick(View view, SpecialOffer offer, int position) {
                SpecialOfferListActivityViewModel vm = viewModel;
                // Sends the offer's id with the flag true. The outcome arrives through
                // trolleyRequest.plusOrMinusDone, observed in onInitData.
                vm.trolleyRequest.plusOrMinusCount(offer.getId(), true);
            }
        };

    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        return false;
    }

    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig bindingConfig = new BindingConfig(R.layout.activity_special_offer_list, BR.vm, viewModel);
        // A new adapter is created each time the binding config is built.
        bindingConfig.addExtra(BR.adapter, new SpecialOfferListAdapter((BaseActivity) baseUI.activity));
        bindingConfig.addExtra(BR.click, new OfferClickHolder());
        return bindingConfig;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        baseUI.setTitleBar(ResourceIds.placeholderImageRes, R.string.title_activity_special_offer_list, R.color.white, -1);



        viewModel.registerObserver(this);
        // Registers the cart request with the base activity alongside the view model's own list
        // request.
        observeRequest(viewModel.trolleyRequest);
        // Two spans put the offers two per row.
        viewModel.layoutManager.setValue(new GridLayoutManager((BaseActivity) baseUI.activity, 2));


        // A single shared observer instance is used rather than one per activity.
        viewModel.trolleyRequest.plusOrMinusDone.observe(this, AddToCartObserver.INSTANCE);


    }

    @Override
    public Class<SpecialOfferListActivityViewModel> getViewModelClass() {
        return SpecialOfferListActivityViewModel.class;
    }

    public static final int defaultType = 0;

    @Override
    public void initViewDelay() {
        // Runs after the view is set up. Setting loadingMore is the only step in this class that
        // asks for list data.
        viewModel.loadingMore.setValue(true);
    }

    @Override
    public void setStatusBarAndNavigationBar() {
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }
}
