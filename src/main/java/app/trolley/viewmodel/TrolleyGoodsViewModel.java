/*
 * Holds observable state for a cart goods screen: its own TrolleyRequest plus six LiveData
 * holders. These hold goods labels, the goods list, an all-checked flag, a selected count, a
 * delete flag and a page count. Nothing in this class sets them, so each starts without a value
 * until outside code writes it.
 */
package app.trolley.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.bean.shop.ShopGoodsLabel;
import com.wl.guixiangstreet_user.request.trolley.TrolleyRequest;

import java.util.List;

/**
 *@description: 购物车商品详情viewModel
 */
public class TrolleyGoodsViewModel extends BaseListViewModel {

    /**
     * Each view model instance creates its own request object, separate from any other screen's.
     */
    public final TrolleyRequest trolleyRequest = new TrolleyRequest();
    /** 购物车商品标签 */
    public final MutableLiveData<List<ShopGoodsLabel>> shopGoodsLabels = new MutableLiveData<>();
    public final MutableLiveData<Boolean> allChecked = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedCount = new MutableLiveData<>();
    /** 购物车商品集合 */
    public final MutableLiveData<List<Goods>> goodsList = new MutableLiveData<>();
    /** 删除标志 */
    public final MutableLiveData<Boolean> deleteFlag = new MutableLiveData<>();
    public final MutableLiveData<Integer> pageCount = new MutableLiveData<>();

    public TrolleyGoodsViewModel(Application app) {
        super(app);
    }
}
