/*
 * Shows a shop's goods in two linked lists: labels, and goods grouped under label headers of item
 * type 9999. Tapping a label scrolls the goods list to its header, and a header scrolling into
 * view checks the matching label. Plus, minus and buy taps record the goods and a one-step delta
 * and send a count request; GoodsCountObserver applies the delta when plusOrMinusDone fires.
 * TrolleyListObserver copies trolley counts into the goods list, and count changes made elsewhere
 * arrive through onEventUI.
 */
package app.shop.goods.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.trolley.viewmodel.TrolleyGoodsViewModel;
import app.countdown.list.VisibleItemTracker;
import app.binding.CommonUtils;
import app.base.AppHolder;
import app.choice.listener.ChoiceItemClickListener;
import app.media.ResUtils;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding.config.BindingConfig;
import app.widget.divider.HorizontalDividerItemDecoration;
import app.widget.divider.HorizontalFixedOffsetProvider;
import recyclerview.header.StickyHeaderDecoration;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.shop.ShopGoodsGoodsListAdapter;
import com.wl.guixiangstreet_user.adapter.shop.ShopGoodsLabelListAdapter;
import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.bean.shop.ShopGoodsLabel;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.FragmentShopGoodsListBinding;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopGoodsListFragment extends BaseBindingFragment<TrolleyGoodsViewModel, FragmentShopGoodsListBinding> {
    public ShopGoodsLabelListAdapter labelAdapter;

    public ShopGoodsGoodsListAdapter goodsAdapter;
    /**
     * selectedGoods and pendingCountDelta hold only one pending change. A second tap before
     * plusOrMinusDone fires overwrites the first.
     */
    public Goods selectedGoods;
    /**
     * The latest trolley entries, set by TrolleyListObserver; entries matched to goods are removed
     * from this same list.
     */
    public List<Trolley> trolleyItems;
    /**
     * +1 for plus or buy, -1 for minus; GoodsCountObserver adds it to selectedGoods.
     */
    public int pendingCountDelta;

    @Override
    public Object registerEventBus() {
        return this;
    }

    @Override
    public void initViewDelay() {
        // The tracker watches goods-list scrolling and reports visible positions through
        // onItemVisible.
        VisibleItemTracker tracker = new VisibleItemTracker();
        binding.goodsRecyclerView.addOnScrollListener(tracker.scrollListener);
        tracker.callback = new VisibleItemTracker.ExposureListener() {
            @Override
            public void onItemVisible(int i) {
                // When a label header scrolls into view, check the matching label
                if (goodsAdapter.getCurrentList().get(i).getItemType() == 9999) {
                    // i2 is the label position being checked: the first label whose text equals
                    // the header's is checked, its row is scrolled into view, and the method
                    // returns. With no match the checked label stays as it was.
                    int i2 = 0;
                    Iterator<ShopGoodsLabel> it = labelAdapter.getCurrentList().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            return;
                        }
                        if (TextUtils.equals(it.next().getLabel(), goodsAdapter.getCurrentList().get(i).getLabel())) {
                            labelAdapter.setCheckedPosition(i2);
                            // Every label row is rebound so both the old and the new checked rows
                            // redraw.
                            labelAdapter.notifyItemRangeChanged(0, labelAdapter.getItemCount());
                            binding.labelRecyclerView.smoothScrollToPosition(i2);
                            return;
                        }
                        i2++;
                    }
                }
            }
        };
    }

    @Override
    public void onEventUI(ZEvent event) {
        if (event.getEventActionCode() == EventActionCode.ShopGoodsTrolleyCountChanged) {
            Trolley trolley = event.getObj(ParamKey.Trolley, null);
            // dif defaults to 0, so an event without it changes no count.
            int dif = event.getObj(ParamKey.Dif, 0);
            if (trolley != null) {
                List<Goods> list = viewModel.goodsList.getValue();
                if (!CommonUtils.isEmptyCollection(list)) {
                    Iterator<Goods> it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Goods goods = it.next();
                        // Only items of type 2 are compared, so label headers are skipped; the
                        // first match is updated and the scan stops.
                        if (goods.getItemType() == 2 && TextUtils.equals(goods.getId(), trolley.getGoods().getGoodsId())) {
                            goods.setCount(goods.getCount() + dif);
                            // The item's adapter index goes out through pageCount, or -1 if the
                            // adapter's list does not contain it.
                            viewModel.pageCount.setValue(goodsAdapter.getCurrentList().indexOf(goods));
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public BindingConfig getBindingConfig() {
        GoodsClickProxy proxy = new GoodsClickProxy();
        // The adapters are assigned only here, and the scroll callback, click proxy and both
        // observers read them, so those depend on this method having run.
        goodsAdapter = new ShopGoodsGoodsListAdapter((BaseActivity) delegate.activity);
        goodsAdapter.setClickProxy(proxy);
        BindingConfig binding = new BindingConfig(R.layout.fragment_shop_goods_list, BR.vm, viewModel);
        binding.addExtra(BR.click, proxy);
        binding.addExtra(BR.shopGoodsLabelListAdapter, labelAdapter = new ShopGoodsLabelListAdapter((BaseActivity) delegate.activity));
        binding.addExtra(BR.shopGoodsGoodsListAdapter, goodsAdapter);
        return binding;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {

        observeRequest(viewModel.trolleyRequest);


        // The sticky header decoration gets the same 9999 header type that the label syncing code
        // looks for.
        binding.goodsRecyclerView.addItemDecoration(new StickyHeaderDecoration(
                new StickyHeaderDecoration.HeaderOptions(9999), null));


        // Dividers are inset by line_size_12 on the left and the common activity margin on the
        // right, and are drawn at the mini line size in the body colour.
        int leftOffset = ResUtils.getDimensionPixelSize2(R.dimen.line_size_12);
        int rightOffset = ResUtils.getDimensionPixelSize2(R.dimen.z_activity_common_margin);
        HorizontalDividerItemDecoration.HorizontalDividerBuilder builder = new HorizontalDividerItemDecoration
                .HorizontalDividerBuilder((Context) AppHolder.getInstance());
        builder.setDividerSizeRes(R.dimen.z_default_line_mini_size);
        builder.setDividerColorRes(R.color.main_body_color);
        builder.offsetProvider = new HorizontalFixedOffsetProvider(builder, leftOffset, rightOffset);
        binding.goodsRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration(builder));

        viewModel.trolleyRequest.plusOrMinusDone.observe(this, new GoodsCountObserver(this));
        viewModel.trolleyRequest.goodsLiveData.observe(this, new TrolleyListObserver(this));
    }

    public class GoodsClickProxy implements ShopGoodsGoodsListAdapter.AdapterClickProxy {
        public ChoiceItemClickListener<ShopGoodsLabel> labelClickListener = new ChoiceItemClickListener<ShopGoodsLabel>(false, false) {
            @Override
            public void onItemClick(View view, ShopGoodsLabel data, int position) {
                // A close-header event goes out on the default EventBus before the lists change.
                EventBus.getDefault().post(new ZEvent(EventActionCode.NeedCloseShopGoodsListHeader));
                labelAdapter.setCheckedPosition(position);
                labelAdapter.notifyItemRangeChanged(0, labelAdapter.getItemCount());
                // index counts every goods row, headers included, so it is an adapter position.
                // Example: for goods [header A, g1, g2, header B, g3], tapping label B scrolls to
                // 3. Without a matching header nothing scrolls.
                int index = 0;
                for (Goods goods : goodsAdapter.getCurrentList()) {
                    if (goods.getItemType() == 9999) {
                        if (TextUtils.equals(goods.getLabel(), labelAdapter.getCurrentList().get(position).getLabel())) {
                            binding.goodsRecyclerView.smoothScrollToPosition(index);
                            break;
                        }
                    }
                    index++;
                }
            }
        };

        /**
         * A tap on a goods row itself does nothing.
         */
        public ChoiceItemClickListener<Goods> goodsClickListener = new ChoiceItemClickListener<Goods>(false) {
            @Override
            public void onItemClick(View view, Goods data, int position) {
            }
        };

        @Override
        public void onPlusClick(Goods goods) {
            selectedGoods = goods;
            pendingCountDelta = 1;
            // The shown count is not changed here; GoodsCountObserver adds the +1 once the request
            // reports completion.
            viewModel.trolleyRequest.plusOrMinusCount(goods.getId(), true);
        }

        @Override
        public void onMinusClick(Goods goods) {
            selectedGoods = goods;
            pendingCountDelta = -1;
            viewModel.trolleyRequest.plusOrMinusCount(goods.getId(), false);
        }

        @Override
        public void onBuyFlagClick(Goods goods) {
            // A buy tap takes the plus path and sends the same +1 request.
            onPlusClick(goods);
        }
    }

    @Override
    public Class<TrolleyGoodsViewModel> getViewModelClass() {
        return TrolleyGoodsViewModel.class;
    }
}
