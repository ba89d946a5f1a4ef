/*
 * Holds the state for the group buy screen: one request object for the group buy data, one for
 * payment, and LiveData for a GroupBuy and a Shop. All of them are created together with the view
 * model.
 */
package app.ui.groupbuy.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

import com.wl.guixiangstreet_user.bean.goods.Shop;
import com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy;
import com.wl.guixiangstreet_user.request.common.PayMoneyRequest;
import com.wl.guixiangstreet_user.request.groupbuy.GroupBuyRequest;

public final class GroupBuyViewModel extends BaseListViewModel {
    /**
     * These fields are final, so views observe the same request and LiveData instances for the
     * view model's whole life.
     */
    public final GroupBuyRequest groupBuyRequest = new GroupBuyRequest();
    public final PayMoneyRequest payMoneyRequest = new PayMoneyRequest();
    public final MutableLiveData<GroupBuy> groupBuyLiveData = new MutableLiveData<>();
    public final MutableLiveData<Shop> shopLiveData = new MutableLiveData<>();

    public GroupBuyViewModel(@NonNull Application application) {
        super(application);
    }
}
