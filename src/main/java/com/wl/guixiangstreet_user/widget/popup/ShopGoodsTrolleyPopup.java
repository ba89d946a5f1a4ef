/*
 * Lists the shop's trolley goods in a bottom popup with plus and minus buttons on each row. Each
 * tap records selectedTrolley and pendingDelta, then calls the request. The constructor's
 * observers on the request then update the local list, the shared view model's trolleyCount and
 * its button flag, and post EventBus events. Because only one selectedTrolley and pendingDelta are
 * kept, a new tap before the replies arrive overwrites them. The constructor casts the context to
 * LifecycleOwner, so it must be an activity or other owner.
 */
package com.wl.guixiangstreet_user.widget.popup;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.shop.detail.viewmodel.ShopDetailViewModel;
import app.binding.CommonUtils;
import app.base.AppHolder;
import app.click.ViewClickListener;
import app.widget.divider.HorizontalDividerItemDecoration;
import app.widget.divider.HorizontalFixedOffsetProvider;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.shop.ShopGoodsTrolleyAdapter;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.PopupShopGoodsTrolleyBinding;
import com.wl.guixiangstreet_user.request.trolley.TrolleyRequest;

import androidx.databinding.DataBindingUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import razerdp.util.animation.BaseAnimationConfig;
import razerdp.util.animation.TranslationConfig;

import razerdp.basepopup.BasePopupWindow;

/**
 * <p>Description 购物车商品列表弹窗</p>
 */
public class ShopGoodsTrolleyPopup extends BasePopupWindow {

    public PopupShopGoodsTrolleyBinding binding;
    /**
     * Shared with the shop screen. This popup changes its trolleyCount and showBtnTrolley
     * directly.
     */
    public final ShopDetailViewModel viewModel;
    public ShopGoodsTrolleyAdapter adapter;

    public final TrolleyRequest request;
    /**
     * +1 for plus and -1 for minus, including a minus that deletes the row.
     */
    public int pendingDelta;
    public Trolley selectedTrolley;
    /**
     * The popup's own list. Rows are removed here, not from the view model's list.
     */
    public final List<Trolley> trolleys = new ArrayList<>();

    public TrolleyListener trolleyListener;

    public ShopGoodsTrolleyPopup(@NonNull Context context, ShopDetailViewModel viewModel, TrolleyRequest request) {
        super(context);
        this.viewModel = viewModel;
        this.request = request;

        request.goodsLiveData.observe((LifecycleOwner) context, trolley -> {
            // A reply with no pending tap is ignored.
            if (selectedTrolley == null) return;
            // The item shifts by pendingDelta. For example, count 3 becomes 2 for -1. The total
            // was already shifted by the done observer.
            selectedTrolley.getGoods().setCount(selectedTrolley.getGoods().getCount() + pendingDelta);
            adapter.notifyDataSetChanged();
            // This is the only place selectedTrolley is cleared, so the plus/minus and delete
            // observers see it still set until this reply arrives.
            selectedTrolley = null;
            // The trolley button is shown only while the total stays above zero. Deleting the last
            // row with count 2 from a total of 2 leaves 0 and hides it.
            viewModel.showBtnTrolley.setValue(viewModel.trolleyCount > 0);
        });
        request.plusOrMinusDone.observe((LifecycleOwner) context, o -> {
            if (selectedTrolley == null) return;
            // Taking the last unit off a row removes the row. The count itself is changed later,
            // in the goodsLiveData observer.
            if (selectedTrolley.getGoods().getCount() == 1 && pendingDelta == -1) {
                trolleys.remove(selectedTrolley);
            }
            adapter.notifyDataSetChanged();
            // The total moves by the same delta before the events go out, so listeners read the
            // updated count.
            this.viewModel.trolleyCount += pendingDelta;
            postCountChanged();
        });
        request.deleteDone.observe((LifecycleOwner) context, o -> {
            if (selectedTrolley == null) return;
            trolleys.remove(selectedTrolley);
            adapter.notifyDataSetChanged();
            // A delete subtracts the whole row count. For example, a row of 3 out of a total of 10
            // leaves 7.
            this.viewModel.trolleyCount -= selectedTrolley.getGoods().getCount();
            postCountChanged();
        });
    }

    /**
     * Passes a change the server took on: the goods list applies the delta to its row
     * (ShopGoodsTrolleyCountChanged), and the shop screen reloads the trolley
     * (NeedRefreshShopGoodsTrolley), whose reply shifts selectedTrolley in this popup.
     */
    public void postCountChanged() {
        // The event carries the row together with pendingDelta.
        EventBus.getDefault().post(new ZEvent(EventActionCode.ShopGoodsTrolleyCountChanged)
                .addObj(ParamKey.Trolley, selectedTrolley).addObj(ParamKey.Dif, pendingDelta));
        EventBus.getDefault().post(new ZEvent(EventActionCode.NeedRefreshShopGoodsTrolley));
    }

    @Override
    public Animation onCreateShowAnimation() {
        // Wrap the preset config into an AnimationSet
        TranslationConfig config = TranslationConfig.FROM_BOTTOM;
        SparseArray array = new SparseArray<>();
        array.delete(String.valueOf(config.getClass()).hashCode());
        array.append(String.valueOf(config.getClass()).hashCode(), config);
        AnimationSet set = new AnimationSet(false);
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                Animation animation = ((BaseAnimationConfig) array.valueAt(i)).buildAnimation(false);
                if (animation.isFillEnabled()) {
                    set.setFillEnabled(true);
                }
                if (animation.getFillBefore()) {
                    set.setFillBefore(true);
                }
                if (animation.getFillAfter()) {
                    set.setFillAfter(true);
                }
                set.addAnimation(animation);
            }
        }
        return set;
    }

    @Override
    public Animation onCreateDismissAnimation() {
        // Wrap the preset config into an AnimationSet
        TranslationConfig config = TranslationConfig.TO_BOTTOM;
        SparseArray array = new SparseArray<>();
        array.delete(String.valueOf(config.getClass()).hashCode());
        array.append(String.valueOf(config.getClass()).hashCode(), config);
        int i = 0;
        AnimationSet set = new AnimationSet(false);
        if (array != null) {
            for (; i < array.size(); i++) {
                Animation animation = ((BaseAnimationConfig) array.valueAt(i)).buildAnimation(true);
                if (animation.isFillEnabled()) {
                    set.setFillEnabled(true);
                }
                if (animation.getFillBefore()) {
                    set.setFillBefore(true);
                }
                if (animation.getFillAfter()) {
                    set.setFillAfter(true);
                }
                set.addAnimation(animation);
            }
        }
        return set;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_shop_goods_trolley);
    }

    /**
     * The setup runs only when onViewCreated has already bound the content. Otherwise the popup
     * shows with no adapter.
     */
    @Override
    public void showPopupWindow() {
        if (binding != null) {
            binding.setVm(viewModel);

            // A new adapter and click proxy are made on every show, replacing the previous ones.
            adapter = new ShopGoodsTrolleyAdapter(getContext());
            binding.recyclerView.setAdapter(adapter);
            adapter.setClickProxy(new ShopGoodsTrolleyAdapter.AdapterClickProxy() {
                @Override
                public void onMinusClick(Trolley t) {
                    // Above one unit the server count is decremented. At one unit the goods are
                    // deleted instead of being reduced to zero.
                    if (t.getGoods().getCount() > 1) {
                        selectedTrolley = t;
                        pendingDelta = -1;
                        request.plusOrMinusCount(t.getId(), false);
                    } else {
                        selectedTrolley = t;
                        pendingDelta = -1;
                        request.deleteGoods(t);
                    }
                }

                @Override
                public void onPlusClick(Trolley t) {
                    selectedTrolley = t;
                    pendingDelta = 1;
                    request.plusOrMinusCount(t.getId(), true);
                }
            });

            // Copying into a new list lets rows be removed without touching the view model's list.
            // The Trolley objects are still shared, so count changes made here also show in that
            // list.
            trolleys.clear();
            if (!CommonUtils.isEmptyCollection(viewModel.trolleyGoodsLiveData.getValue())) {
                trolleys.addAll(viewModel.trolleyGoodsLiveData.getValue());
            }
            // Later changes to trolleys happen in place and are followed by notifyDataSetChanged.
            adapter.submitList(trolleys);
        }
        super.showPopupWindow();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        binding = (PopupShopGoodsTrolleyBinding) DataBindingUtil.bind(contentView);
        if (binding != null) {
            // The totals and the checkout button follow the view model's LiveData while shown.
            binding.setLifecycleOwner((LifecycleOwner) getContext());
            // The list's size does not depend on its contents, so item changes do not force a
            // layout pass of the RecyclerView itself.
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            HorizontalDividerItemDecoration.HorizontalDividerBuilder builder = new HorizontalDividerItemDecoration.HorizontalDividerBuilder((Context) AppHolder.getInstance());
            // A transparent divider, so it only adds spacing between rows.
            builder.setDividerSizeRes(R.dimen.line_size_12);
            builder.setDividerColorRes(R.color.transparent);
            builder.offsetProvider = new HorizontalFixedOffsetProvider(builder, 0, 0);
            binding.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration(builder));

            binding.checkoutButton.setOnClickListener(new ViewClickListener(false) {
                @Override
                public void onViewClick(View v, int i) {
                    // Leaves dismissing the popup and navigating to the listener.
                    if (trolleyListener != null) {
                        trolleyListener.onGotoTrolley();
                    }
                }
            });
        }
    }

    /**
     * Implemented by the host to open the full trolley when checkout is tapped.
     */
    public interface TrolleyListener {
        void onGotoTrolley();
    }
}
