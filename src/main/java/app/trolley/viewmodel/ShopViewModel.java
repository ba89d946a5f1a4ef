/*
 * A list view model for a cart shop's details that adds one observable shop holder. The holder has
 * no value until something sets it.
 */
package app.trolley.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

import com.wl.guixiangstreet_user.bean.goods.Shop;

/**
 *@description: 购物车店铺详情viewModel
 */
public class ShopViewModel extends BaseListViewModel {
    public final MutableLiveData<Shop> shop = new MutableLiveData<>();
    public ShopViewModel(Application app) {
        super(app);
    }
}
