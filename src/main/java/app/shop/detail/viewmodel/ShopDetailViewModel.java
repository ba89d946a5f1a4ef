/*
 * Holds the state of the shop detail screen: the detail and trolley requests, the current shop,
 * and LiveData for header fields, trolley totals and the checkout button. The constructor prepares
 * a single divider decoration for lists. ShopTrolleyObserver fills the trolley totals and checkout
 * fields. bindShopInfo copies the shop's own fields into the header LiveData and sets the checkout
 * text to the minimum price. It needs shop to be set first.
 */
package app.shop.detail.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AppHolder;
import app.media.ImageUtils;
import app.ui.binding.list.BaseListViewModel;
import app.widget.divider.VerticalDividerItemDecoration;
import app.widget.divider.VerticalFixedOffsetProvider;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.FavorableFlag;
import com.wl.guixiangstreet_user.bean.goods.Shop;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;
import com.wl.guixiangstreet_user.request.pridelin.ShopDetailIndexRequest;
import com.wl.guixiangstreet_user.request.trolley.TrolleyRequest;

import java.util.ArrayList;
import java.util.List;

import app.binding.CommonUtils;
import com.base.core.text.HtmlUtils;

public class ShopDetailViewModel extends BaseListViewModel {

    public final ShopDetailIndexRequest shopDetailIndexRequest = new ShopDetailIndexRequest();
    public final TrolleyRequest trolleyRequest = new TrolleyRequest();

    /**
     * ShopInfoObserver assigns the loaded shop to both shop and selectedShop, and
     * ShopCollectObserver toggles the collect flag through selectedShop.
     */
    public Shop shop;
    public Shop selectedShop;
    /**
     * Set by bindShopInfo. ShopTrolleyObserver reuses it as the checkout text while the trolley
     * total is below the shop's minimum price.
     */
    public String minPriceText;
    /**
     * 购物车弹窗里的商品总数，弹窗收到加减、删除结果时改它
     */
    public int trolleyCount;
    public final MutableLiveData<Boolean> showBtnTrolley = new MutableLiveData<>();

    public final MutableLiveData<Shop> shopLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<Trolley>> trolleyGoodsLiveData = new MutableLiveData<>();

    public final MutableLiveData<String> totalCountText = new MutableLiveData<>();
    public final MutableLiveData<String> totalPriceText = new MutableLiveData<>();
    public final MutableLiveData<String> deliveryPriceText = new MutableLiveData<>();
    /**
     * Starts false and empty, so checkout stays off with no text until trolley totals or shop info
     * arrive.
     */
    public final MutableLiveData<Boolean> canCheckout = new MutableLiveData<>(false);
    public final MutableLiveData<String> checkoutText = new MutableLiveData<>("");

    /**
     * Filled by ShopDetailObserver from the first shop image. It is separate from imageUrl, which
     * bindShopInfo takes from the shop itself.
     */
    public final MutableLiveData<String> firstImageUrl = new MutableLiveData<>();

    public final MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public final MutableLiveData<String> shopName = new MutableLiveData<>();
    public final MutableLiveData<String> starScore = new MutableLiveData<>();
    public final MutableLiveData<String> monthSellText = new MutableLiveData<>();
    public final MutableLiveData<String> deliveryInfo = new MutableLiveData<>();
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> itemDecorations = new MutableLiveData<>();
    public final MutableLiveData<List<FavorableFlag>> favorableFlags = new MutableLiveData<>();
    public final MutableLiveData<String> describe = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isFavorite = new MutableLiveData<>();

    public ShopDetailViewModel(Application application) {
        super(application);

        List<RecyclerView.ItemDecoration> itemDecorations = new ArrayList<>();
        VerticalDividerItemDecoration.VerticalDividerBuilder builder = new VerticalDividerItemDecoration.VerticalDividerBuilder((Context) AppHolder.getInstance());
        // The divider is sized by line_size_4 and colored transparent, so it adds only spacing
        // between items.
        builder.setDividerSizeRes(R.dimen.line_size_4);
        builder.setDividerColorRes(R.color.transparent);
        builder.offsetProvider5 = new VerticalFixedOffsetProvider(builder, 0, 0);
        itemDecorations.add(new VerticalDividerItemDecoration(builder));
        // Set once here; nothing in this class changes the decoration list afterwards.
        this.itemDecorations.setValue(itemDecorations);
    }

    public void bindShopInfo() {
        // shop must be non-null here; ShopInfoObserver assigns it before calling this method.
        imageUrl.setValue(shop.getImageUrl());
        shopName.setValue(shop.getName());
        starScore.setValue(ImageUtils.formatNumber(shop.getStarCount(), 1, 1));
        monthSellText.setValue(HtmlUtils.getString(R.string.month_sell_count_and_content, shop.getMonthSellCount()));
        favorableFlags.setValue(shop.getFavorableFlags());
        describe.setValue(shop.getDescribe());

        // The minimum price is formatted by CommonUtils.formatDecimal and placed between ￥ and 起送.
        // Writing it to checkoutText replaces whatever ShopTrolleyObserver last set, until the
        // next trolley update.
        String format = String.format("￥%s起送", CommonUtils.formatDecimal(shop.getMinPrice()));
        minPriceText = format;
        checkoutText.setValue(format);
    }

}
