/*
 * Holds the state behind the market home screen: a fixed menu, three lists (group buys, LorreTec
 * items and PrideLin markets) each with its own divider decorations, plus a title, a city name and
 * a loading flag. The constructor seeds the defaults and builds every decoration once, and
 * registerObserver later wires the three request objects to the lists. Group buy and LorreTec
 * results are copied straight into their lists, while market results pass through
 * PrideLinListObserver, which also sets selectedMarket and the title. Nothing reaches the lists
 * until registerObserver has been called with a lifecycle owner.
 */
package app.ui.market.home;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AppHolder;
import app.ui.binding.list.BaseListViewModel;
import app.widget.divider.HorizontalDividerItemDecoration;
import app.widget.divider.HorizontalDividerItemDecoration.HorizontalDividerBuilder;
import app.widget.divider.HorizontalFixedOffsetProvider;
import app.widget.divider.VerticalDividerItemDecoration;
import app.widget.divider.VerticalDividerItemDecoration.VerticalDividerBuilder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.CommonMenu;
import com.wl.guixiangstreet_user.bean.pridelin.PrideLin;
import com.wl.guixiangstreet_user.bean.lorretec.LorreTec;
import com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy;
import com.wl.guixiangstreet_user.request.pridelin.PrideLinRequest;
import com.wl.guixiangstreet_user.request.lorretec.LorreTecRequest;
import com.wl.guixiangstreet_user.request.groupbuy.GroupBuyRequest;

import java.util.ArrayList;
import java.util.List;

public class MarketHomeViewModel extends BaseListViewModel {
    public final MutableLiveData<List<CommonMenu>> menuList = new MutableLiveData<>();
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> groupBuyDividers;
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> lorreTecDividers;
    public final GroupBuyRequest groupBuyRequest = new GroupBuyRequest();
    public final MutableLiveData<List<GroupBuy>> groupBuyList;
    public final LorreTecRequest lorreTecRequest = new LorreTecRequest();
    public final MutableLiveData<List<LorreTec>> lorreTecList;
    public final MutableLiveData<List<PrideLin>> prideLinList;
    public final MutableLiveData<List<RecyclerView.ItemDecoration>> prideLinDividers;

    // selected food market
    public PrideLin selectedMarket;
    /**
     * The request whose markets LiveData feeds prideLinList through PrideLinListObserver;
     * selectedMarket above stays null until it emits a non-empty list.
     */
    public final PrideLinRequest prideLinRequest = new PrideLinRequest();

    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<String> cityName = new MutableLiveData<>();

    public MarketHomeViewModel(@NonNull Application application) {
        super(application);
        new MutableLiveData<>();

        groupBuyList = new MutableLiveData<>();
        groupBuyDividers = new MutableLiveData<>();
        lorreTecList = new MutableLiveData<>();
        prideLinDividers = new MutableLiveData<>();
        prideLinList = new MutableLiveData<>();
        lorreTecDividers = new MutableLiveData<>();

        // 初始化标题等信息
        titleText.setValue("加载中……");
        // The loading title above stays until PrideLinListObserver receives a non-empty market
        // list; the city name is a fixed default.
        cityName.setValue("武进区");
        // The loading flag starts false, and nothing in this class changes it afterwards.
        loadingState.setValue(false);
        // The init steps publish with setValue, which LiveData only allows on the main thread, so
        // this view model has to be constructed there.
        initMenus();
        initGroupBuy(application);
        initPrideLin(application);
        initLorreTec();
    }

    // 初始化菜单展示项
    private void initMenus() {
        List<CommonMenu> menus = CommonMenu.buildHomeMenu();
        this.menuList.setValue(menus);
    }

    private void initGroupBuy(Application application) {
        List<RecyclerView.ItemDecoration> dividers = new ArrayList<>();

        // 初始化团购列表分隔符
        VerticalDividerBuilder builder;
        // One vertical divider, transparent and z_default_line_large_size thick, so it only adds
        // spacing between group buy items.
        builder = new VerticalDividerBuilder(application);
        builder.setDividerColorRes(R.color.transparent);
        builder.setDividerSizeRes(R.dimen.z_default_line_large_size);
        VerticalDividerItemDecoration decoration;
        decoration = new VerticalDividerItemDecoration(builder);
        dividers.add(decoration);
        groupBuyDividers.setValue(dividers);

    }

    private void initLorreTec() {
        List<RecyclerView.ItemDecoration> dividers = new ArrayList<>();

        // 初始化免费购列表分隔符
        HorizontalDividerBuilder builder;
        // Zero is passed as both offsets to the fixed offset provider below.
        int extraOffset = 0;
        // Uses AppHolder.app as the Context, since this step is not handed the Application that
        // the other two init steps receive.
        builder = new HorizontalDividerBuilder((Context) AppHolder.app);
        builder.setDividerSizeRes(R.dimen.z_default_line_large_size);
        builder.setDividerColorRes(R.color.transparent);
        HorizontalFixedOffsetProvider provider = new HorizontalFixedOffsetProvider(builder, extraOffset, extraOffset);
        // The provider is set on the builder before the decoration is created from that builder.
        builder.offsetProvider = provider;
        HorizontalDividerItemDecoration decoration;
        decoration = new HorizontalDividerItemDecoration(builder);
        dividers.add(decoration);

        lorreTecDividers.setValue(dividers);
    }

    // 初始化菜场列表
    private void initPrideLin(Application application) {
        List<RecyclerView.ItemDecoration> dividers = new ArrayList<>();

        // 初始化菜场列表分隔符
        HorizontalDividerBuilder builder;
        // A horizontal transparent spacing divider like the LorreTec one, but with no offset
        // provider set.
        builder = new HorizontalDividerBuilder(application);
        builder.setDividerColorRes(R.color.transparent);
        builder.setDividerSizeRes(R.dimen.z_default_line_large_size);
        HorizontalDividerItemDecoration decoration;
        decoration = new HorizontalDividerItemDecoration(builder);
        dividers.add(decoration);

        prideLinDividers.setValue(dividers);
    }

    /**
     * Each call adds a new set of observers tied to owner, so call it once per owner; LiveData
     * removes them when owner is destroyed.
     */
    public void registerObserver(@NonNull LifecycleOwner owner) {
        // 获取选择的菜场信息
        prideLinRequest.markets.observe(owner, new PrideLinListObserver(this));

        // 团购信息
        groupBuyRequest.listData.observe(owner, groupBuyList::setValue);
        // The method references copy each emitted list unchanged, empty ones included, into the
        // screen's own list.
        lorreTecRequest.listData.observe(owner, lorreTecList::setValue);
    }

}
