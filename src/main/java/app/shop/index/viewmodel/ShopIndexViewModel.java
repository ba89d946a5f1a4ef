/*
 * Shop index view model that adds only a ShopIndexRequest, created with it, which ShopTagLoader
 * uses to send the tag request.
 */
package app.shop.index.viewmodel;

import android.app.Application;

import app.ui.binding.list.BaseListViewModel;

import com.wl.guixiangstreet_user.request.pridelin.ShopIndexRequest;

public class ShopIndexViewModel extends BaseListViewModel {

    public final ShopIndexRequest request = new ShopIndexRequest();

    public ShopIndexViewModel(Application application) {
        super(application);
    }
}
