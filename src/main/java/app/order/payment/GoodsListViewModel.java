/*
 * Holds pickup data for a goods list screen: the verification code, shop phone, pickup location,
 * the goods to show and the item decorations for the RecyclerView.
 */
package app.order.payment;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.list.BaseListViewModel;

import com.wl.guixiangstreet_user.bean.goods.Goods;

import java.util.List;

public class GoodsListViewModel extends BaseListViewModel {
    public final MutableLiveData<String> verificationCode = new MutableLiveData<>();
    public final MutableLiveData<String> shopPhone = new MutableLiveData<>();
    public final MutableLiveData<String> pickUpLocation = new MutableLiveData<>();
    /**
     * A list, so several decorations can be supplied at once; null until set.
     */
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecoration = new MutableLiveData<>();
    public final MutableLiveData<List<Goods>> goodsList = new MutableLiveData<>();

    public GoodsListViewModel(Application application) {
        super(application);
    }
}
