/*
 * Shows the shopping cart as one flat list of rows, told apart by item type and grouped by tag,
 * and keeps their check flags and per-tag totals consistent. List clicks reach TrolleyClickProxy.
 * Check clicks change flags locally, call updateCartTotals, then set refreshSignal. Count clicks
 * store pendingTrolley and pendingDelta and send a count or delete request. The results come back
 * through observers registered in onInitData: GoodsCountObserver applies a finished count change,
 * RefreshObserver reloads after a delete, and EmptyStateObserver updates the empty state. The cart
 * is also reloaded on every onResume.
 */
package app.trolley.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import app.binding.CommonUtils;
import app.config.ResourceIds;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding.config.BindingConfig;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.trolley.TrolleyListAdapter;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.FragmentTrolleyBinding;
import com.wl.guixiangstreet_user.request.trolley.TrolleyRequest;
import com.wl.guixiangstreet_user.ui.activity.profile.order.OrderDetailActivity;
import com.wl.guixiangstreet_user.ui.activity.shop.ShopDetailIndexActivity;
import com.wl.guixiangstreet_user.ui.fragment.trolley.vm.TrolleyFragmentViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 购物车界面
 */
public class TrolleyFragment extends BaseBindingFragment<TrolleyFragmentViewModel, FragmentTrolleyBinding> {

    /**
     * Created in getBindingConfig and handed to the layout as BR.adapter.
     */
    public TrolleyListAdapter adapter;
    /**
     * 前往购物按钮
     */
    public Button gotoShoppingButton;
    /**
     * 待处理的购物车条目
     */
    public Trolley pendingTrolley;
    /**
     * 待处理的数量变化
     */
    public int pendingDelta;
    /**
     * Zero used to seed the totals and to test whether a settlement total is empty.
     */
    public static final int defaultFlag = 0;
    /**
     * 当前标签
     */
    public String currentTag;
    /**
     * 进行更新购物车各个属性的跟踪item
     */
    public final void updateCartTotals(String tag) {
        // The tag is stored so GoodsCountObserver can recompute the same group later; it is set
        // even when the list is null, in which case nothing else changes.
        this.currentTag = tag;
        List<Trolley> trolleys = this.viewModel.trolleyList.getValue();
        BigDecimal newTotal;
        if (trolleys != null) {
          newTotal = new BigDecimal(defaultFlag);
            BigDecimal oldTotal = new BigDecimal(defaultFlag);
            Trolley allTrolley = null;
            Collection<Trolley> shopTrolleys = new ArrayList<>();
            Map goodsTrolleysMap = new HashMap<String, List<Trolley>>();
            for (Trolley trolley : trolleys) {
                // Rows of other tags are skipped, so each tag group keeps its own totals and check
                // flags.
                if (!TextUtils.equals((CharSequence)trolley.getTag(), (CharSequence)tag)) {
                    continue;
                }

                // 全选条目
                if (trolley.getItemType() == 1) {
                    allTrolley = trolley;
                } else if (trolley.getItemType() == 2) { // 店铺条目
                    shopTrolleys.add(trolley);
                }
                // 商品条目
                else if (trolley.getItemType() == 3) {
                    // 按店铺归集商品条目
                    List goodsTrolleys = (List)goodsTrolleysMap.get(trolley.getGoods().getShopId());
                    // Goods are keyed by the goods' shop id, and the shop loop below looks them up
                    // by the shop row's id, so the two values must match or that shop row is left
                    // untouched.
                    if (goodsTrolleys == null) {
                        goodsTrolleys = new ArrayList();
                        goodsTrolleysMap.put(trolley.getGoods().getShopId(), goodsTrolleys);
                    }

                    goodsTrolleys.add(trolley);
                    // 选中的商品计入合计
                    if (trolley.isChecked()) {
                        // Only checked goods add to the totals, and a null price is skipped.
                        // Example: checked goods at 5.00 × 2 and 3.50 × 1 give 13.50, and
                        // unchecked goods add nothing.
                        if (trolley.getGoods().getNewPrice() != null) {
                            newTotal = newTotal.add((trolley.getGoods().getNewPrice()
                                    .multiply(new BigDecimal(trolley.getGoods().getCount()))));
                        }

                        if (trolley.getGoods().getOldPrice() != null) {
                            oldTotal = oldTotal.add((trolley.getGoods().getOldPrice()
                                    .multiply(new BigDecimal(trolley.getGoods().getCount()))));
                        }
                    }

                }

                /* 结算条目：写入合计金额 */
                if (trolley.getItemType() == 4) {
                    // The settlement row (type 4) receives the sums gathered so far, and the scan
                    // stops. The group's all-select, shop and goods rows must therefore come
                    // before it; rows after it are neither totaled nor checked.
                    trolley.setNewTotalPrice(newTotal);
                    trolley.setOldTotalPrice(oldTotal);
                    break;
                }
            }


            // 更新对应店铺的checkBox
            boolean shopChecked = true;
            // A shop row becomes checked only when every one of its collected goods is checked. A
            // shop with no collected goods keeps its state and does not affect shopChecked.
            for (Trolley shopTrolley : (Collection<? extends Trolley>)shopTrolleys) {
                List goods = (List)goodsTrolleysMap.get(shopTrolley.getId());
                if (!CommonUtils.isEmptyCollection(goods)) {
                    boolean allGoodsChecked = true;
                    // 店铺下的商品全部选中时店铺才选中
                    for (Object o : goods) {
                        if (!((Trolley) o).isChecked()) {
                            allGoodsChecked = false;
                            break;
                        }
                    }
                    if (allGoodsChecked) {
                        shopTrolley.setChecked(true);
                    } else {
                        shopTrolley.setChecked(false);
                        shopChecked = false;
                    }
                }
            }

            // The all-select row follows the shops: it is true unless some shop with goods has an
            // unchecked item, and it is also true when the group has no shop rows.
            if (allTrolley != null) {
                allTrolley.setChecked(shopChecked);
            }
        }

    }

    // func: 重新获取购物车
    @Override
    public void onResume() {
        super.onResume();
        // 购物车需要重新更新相关的数据
        viewModel.reloadSignal.setValue(true);
    }

    // func: 设置状态栏的相关色值
    @Override
    public void setStatusBarAndNavigationBar() {
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }

    // func: 创建列表适配器与点击代理，并绑定到布局
    @Override
    public BindingConfig getBindingConfig() {

        TrolleyClickProxy clickProxy = new TrolleyClickProxy();
        // The adapter needs the host activity as a BaseActivity. The same click proxy instance
        // serves both the adapter and the layout, as BR.click.
        this.adapter = new TrolleyListAdapter((BaseActivity) this.delegate.activity);
        this.adapter.setClickProxy(clickProxy);
        BindingConfig bindingConfig = new BindingConfig(R.layout.fragment_trolley, BR.vm, this.viewModel);
        bindingConfig.addExtra(BR.adapter, this.adapter);
        bindingConfig.addExtra(BR.click, clickProxy);
        return bindingConfig;
    }

    // func: 初始化数据
    @Override
    public void onInitData(Bundle instanceState) {
        this.delegate.setTitleBarContent(null, R.string.title_fragment_trolley, ResourceIds.defaultColorRes, -1);
        this.viewModel.registerObserver(this);
        // Observers are tied to this fragment's lifecycle. List changes drive the empty state,
        // count results go to GoodsCountObserver, and delete results go to RefreshObserver.
        this.viewModel.trolleyList.observe(this, new EmptyStateObserver(this));
        ((TrolleyRequest)this.viewModel.request).
                plusOrMinusDone
                .observe(this, new GoodsCountObserver(this));
        ((TrolleyRequest)this.viewModel.request)
                .deleteDone.observe(this,
                        new RefreshObserver(this));
    }

    @Override
    public Class<TrolleyFragmentViewModel> getViewModelClass() {
        return TrolleyFragmentViewModel.class;
    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        // Returning false leaves the status bar to the white, light-content setup in
        // setStatusBarAndNavigationBar.
        return false;
    }

    /**
     * Receives row clicks from the adapter and the layout, and changes fragment state through
     * TrolleyFragment.this.
     */
    public class TrolleyClickProxy implements TrolleyListAdapter.AdapterClickProxy {

        @Override
        public void onPayClick(Trolley trolley) {
                // compareTo is used so a total of 0.00 also counts as zero, which
                // BigDecimal.equals would not; checkout opens only for a non-zero total.
                if (trolley.getNewTotalPrice() != null
                        && trolley.getNewTotalPrice().compareTo(new BigDecimal(defaultFlag)) != 0) {
                        // Collects the checked goods rows of this settlement row's tag in list
                        // order. When the totals are current, a non-zero total means at least one
                        // such row exists, so get(0) can supply the shop type.
                        List<Trolley> trolleyList = (List<Trolley>) TrolleyFragment.this
                                .viewModel
                                .trolleyList
                                .getValue()
                                .stream()
                                .filter(new SameShopGoodsPredicate(trolley))
                                .collect(Collectors.toList());
                        TrolleyFragment.this.delegate.startPageWithArgs(
                                OrderDetailActivity.class  /*前往相关的结算页面*/, new Enum[]{ParamKey.TrolleyList, ParamKey.ShopType}, new Object[]{trolleyList, trolleyList.get(0).getShopType()});
                }
        }

        @Override
        public void onMinusClick(Trolley it) {
          // Above 1 the count is decreased through the request. At 1 the goods is deleted instead,
          // and that completion reloads the whole cart.
          if (it.getGoods().getCount() > 1) {
            // The pending fields must be set before the request, because GoodsCountObserver reads
            // them when plusOrMinusDone fires; only one pending change is held at a time.
            TrolleyFragment.this.pendingTrolley = it;
            TrolleyFragment.this.pendingDelta = -1;
            ((TrolleyRequest) TrolleyFragment.this.viewModel.request).plusOrMinusCount(it.getGoods().getGoodsId(), false);
            return;
          }
          // The zero delta marks the row for the delete path, whose result arrives through
          // deleteDone rather than plusOrMinusDone.
          TrolleyFragment.this.pendingTrolley = it;
          TrolleyFragment.this.pendingDelta = 0;
          ((TrolleyRequest) TrolleyFragment.this.viewModel.request).deleteGoods(it);
        }
        @Override
        public void onPlusClick(Trolley it) {
            // Same pending bookkeeping as the minus path, with a delta of +1 and no upper bound
            // checked here.
            TrolleyFragment.this.pendingTrolley = it;
            TrolleyFragment.this.pendingDelta = 1;
            ((TrolleyRequest) TrolleyFragment.this.viewModel.request).plusOrMinusCount(it.getGoods().getGoodsId(), true);
        }

        @Override
        public void onShopCheckFlagClick(Trolley trolley) {
            // 与FoodMarket的处理相同，只是按同一店铺的标记来切换
            TrolleyFragment trolleyFragment = TrolleyFragment.this;
            List<Trolley> trolleyList = trolleyFragment.viewModel.trolleyList.getValue();
            // Rows are matched by getSameShopTag, not getTag. Each matching row gets the inverse
            // of the clicked row's state, so mixed rows all end up the same.
            String shopId = trolley.getSameShopTag();
            boolean isChecked = !trolley.isChecked(); // 选中的状态切换为未选中，未选中的切换为选中
            if (trolleyList != null) {

                // 直接修改列表中的条目对象
                for (Object it : trolleyList) {
                    if (TextUtils.equals((CharSequence)((Trolley) it).getSameShopTag(), (CharSequence)shopId)) {
                        ((Trolley) it).setChecked(isChecked);
                    }
                }

                // Recomputing re-derives the shop and all-select flags from the goods and
                // refreshes the settlement totals.
                trolleyFragment.updateCartTotals((String) trolley.getTag());
                trolleyFragment.viewModel.refreshSignal.setValue(true);
            }
        }

        @Override
        public void onGoodsCheckFlagClick(Trolley trolley) {
            // Only this row flips; updateCartTotals then sets its shop row and the all-select row
            // from the goods states.
            trolley.setChecked(!trolley.isChecked());
            TrolleyFragment.this.updateCartTotals((String) trolley.getTag());
            // 通知刷新
            TrolleyFragment.this.viewModel.refreshSignal.setValue(true);
        }

        @Override
        public void onPrideLinCheckFlagClick(Trolley trolley) {
            // Every row with the clicked row's tag, whatever its type, takes the inverse of the
            // clicked row's state. This makes the click a select-all or clear-all for one tag
            // group.
            TrolleyFragment trolleyFragment = TrolleyFragment.this;
            // 从viewModel中获取购物车列表
            List<Trolley> list = trolleyFragment.viewModel.trolleyList.getValue();
            //  对应的标签
            String shopId = (String) trolley.getTag();
            // 状态取反，也就是说会进行状态的切换选中 <--> 未选中
            boolean isChecked = !trolley.isChecked();
            if (list != null) {
                for(Object it : list) {
                    if (TextUtils.equals((CharSequence)((Trolley) it).getTag(), (CharSequence)shopId)) {
                        ((Trolley) it).setChecked(isChecked);
                    }
                }
                // 重新计算合计
                trolleyFragment.updateCartTotals((String) trolley.getTag());
                // 通知界面刷新
                trolleyFragment.viewModel.refreshSignal.setValue(true);
            }
        }

        /**
         * The row's shop object is passed to the shop detail page under ParamKey.Shop.
         */
        @Override
        public void onShopNameClick(Trolley trolley) {
            // 前往相应的店铺详情页面
            TrolleyFragment.this.delegate.startPageWithArgs(
                    ShopDetailIndexActivity.class, new Enum[]{ParamKey.Shop}, new Object[]{trolley.getShop()});
        }

    }

}
