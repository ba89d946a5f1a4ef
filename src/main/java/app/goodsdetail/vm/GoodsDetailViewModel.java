/*
 * Holds the observable state for the goods detail screen: picture height, a page label, the goods,
 * the shop, two lists of SignLaw entries each with its own item spacing, and a visibility flag.
 * The constructor fills all of these but pageIndicator, in a fixed order, with values built in
 * code. It uses a 750 by 475 size for the picture height, a goods with four detail pictures, a
 * shop, ten entries per list and one transparent divider per list. Helpers such as the picture
 * observer, the page listener and the phone callback read and write these LiveData fields
 * directly.
 */
package app.goodsdetail.vm;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AppHolder;
import app.binding.CommonUtils;
import app.ui.binding.list.BaseListViewModel;
import app.widget.divider.HorizontalDividerItemDecoration;
import app.widget.divider.HorizontalFixedOffsetProvider;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.bean.goods.MultiPicture;
import com.wl.guixiangstreet_user.bean.goods.Shop;
import com.wl.guixiangstreet_user.bean.sign.SignLaw;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情 - 视图模型
 * <p>
 */
public class GoodsDetailViewModel extends BaseListViewModel
{
    /**
     * 图片高度
     */
    public final MutableLiveData<Integer> pictureHeight = new MutableLiveData<>();

    /**
     * 当前图片 / 总图片数
     */
    public final MutableLiveData<String> pageIndicator = new MutableLiveData<>();

    /**
     * 商品
     */
    public final MutableLiveData<Goods> goods = new MutableLiveData<>();

    /**
     * 店铺
     */
    public final MutableLiveData<Shop> shop = new MutableLiveData<>();

    /**
     * Entries for the first list. Each SignLaw carries a numeric id and a text.
     */
    public final MutableLiveData<List<SignLaw>> laws = new MutableLiveData<>();
    /**
     * Decorations for the first list's RecyclerView, kept as a list so several can be applied.
     * Here it holds one.
     */
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> lawDecorations = new MutableLiveData<>();

    /**
     * Second list, built the same way as laws but with a different text prefix.
     */
    public final MutableLiveData<List<SignLaw>> nearbyLaws = new MutableLiveData<>();
    /**
     * The second list gets its own decoration list and its own builder, separate from the first.
     */
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> nearbyDecorations = new MutableLiveData<>();

    /**
     * Starts as true rather than null, so an observer gets a value as soon as it subscribes.
     */
    public final MutableLiveData<Boolean> visible = new MutableLiveData<>(true);

    public GoodsDetailViewModel(Application application)
    {
        super(application);

        // Passes a 750 by 475 size and the screen width to createSize and keeps only the resulting
        // height. This lets the picture area's height follow the device width.
        pictureHeight.setValue(CommonUtils.createSize(750, 475, application.getResources().getDisplayMetrics().widthPixels).getHeight());

        //-----模拟数据----------------------------------------

        final List<MultiPicture> detailPictureList = new ArrayList<>();
        // Each picture records its pixel width and height alongside its URL. GoodsPictureObserver
        // later uses these two numbers to size the picture's image view.
        detailPictureList.add(new MultiPicture().setUrl("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=740213088,3375685378&fm=26&gp=0.jpg").setWidth(1024).setHeight(725));
        detailPictureList.add(new MultiPicture().setUrl("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=146407180,470867423&fm=26&gp=0.jpg").setWidth(2216).setHeight(3325));
        detailPictureList.add(new MultiPicture().setUrl("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=3997334731,2989043568&fm=26&gp=0.jpg").setWidth(900).setHeight(1144));
        detailPictureList.add(new MultiPicture().setUrl("https://gimg2.baidu.com/image_search/src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fimages%2F20171120%2Fcca2f4432bd24fd8bbec47adef79f071.jpeg&refer=http%3A%2F%2F5b0988e595225.cdn.sohucs.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1612007555&t=22ad2cde6b08453121b3a6078610efbb").setWidth(720).setHeight(1067));

        // The setters chain, so each one returns the Goods. Prices are BigDecimal values built
        // from strings such as "29.9", which keeps the decimal exact. A count of 1 at the new
        // price of 29.9 matches the real pay amount of 29.9.
        goods.setValue(new Goods().setGoodsId("1").setGoodsImageUrl("").setGoodsName("去屑海飞丝").setGoodsWeight(new BigDecimal(500)).setGoodsWeightUnit("g")
                .setOldPrice(new BigDecimal("39.9")).setNewPrice(new BigDecimal("29.9")).setCount(1).setRealPayMoney(new BigDecimal("29.9"))
                .setReserve(5000).setTotalSellCount(1000L).setDetailPictureList(detailPictureList));

        // This shop's phone is the number GoodsPhonePermissionCallback dials.
        shop.setValue(new Shop().setId("1").setName("示例便利店").setAddress("示例区示例路1号").setPhone("10000000000"));

        // Builds ten entries with ids 0 through 9. Each text is a fixed prefix followed by the id,
        // so the entry with id 3 ends in "3".
        List<SignLaw> lawList = new ArrayList<>();
        for (long i = 0; i < 10; i++)
        {
            long id = 0 + i;
            SignLaw law = new SignLaw();
            law.setId(id);
            law.setLaw("非军事对抗疗法就" + id);
            lawList.add(law);
        }
        laws.setValue(lawList);

        //记录项间距
        List<RecyclerView.ItemDecoration> recordDecorations = new ArrayList<>();
        // The builder takes AppHolder's instance, cast to Context, to resolve its resources,
        // rather than an activity context.
        HorizontalDividerItemDecoration.Builder lawBuilder = new HorizontalDividerItemDecoration.Builder((Context) AppHolder.getInstance());
        lawBuilder.setDividerSizeRes(R.dimen.z_activity_common_margin);
        lawBuilder.setDividerColorRes(R.color.transparent);
        // Size comes from a dimension resource and the color is transparent, so the decoration
        // only adds empty space between rows. The offset provider is built from the same builder
        // with two zero arguments.
        lawBuilder.offsetProvider = new HorizontalFixedOffsetProvider(lawBuilder, 0, 0);
        recordDecorations.add(new HorizontalDividerItemDecoration(lawBuilder));
        lawDecorations.setValue(recordDecorations);

        // Same construction as the first list: ids 0 through 9 with a different text prefix.
        List<SignLaw> nearbyList = new ArrayList<>();
        for (long i = 0; i < 10; i++)
        {
            long id = 0 + i;
            SignLaw law = new SignLaw();
            law.setId(id);
            law.setLaw("附近的路口就发" + id);
            nearbyList.add(law);
        }
        nearbyLaws.setValue(nearbyList);

        //记录项间距
        List<RecyclerView.ItemDecoration> nearbyDecorations = new ArrayList<>();
        HorizontalDividerItemDecoration.Builder nearbyBuilder = new HorizontalDividerItemDecoration.Builder((Context) AppHolder.getInstance());
        nearbyBuilder.setDividerSizeRes(R.dimen.z_activity_common_margin);
        nearbyBuilder.setDividerColorRes(R.color.transparent);
        nearbyBuilder.offsetProvider = new HorizontalFixedOffsetProvider(nearbyBuilder, 0, 0);
        nearbyDecorations.add(new HorizontalDividerItemDecoration(nearbyBuilder));
        // this. is required because the local list shadows the field of the same name.
        this.nearbyDecorations.setValue(nearbyDecorations);
    }
}
