/*
 * Shows the evaluation form for one order taken from the intent, with a shop or named-source
 * header, an optional rider section and two rating bars. Photos are picked in a PhotoGridFragment
 * hosted in fl_photoGrid. Activity results are forwarded to that fragment. The screen's work runs
 * through EvaluationViewModel: a star-level observer, an upload request whose paths feed
 * EvaluationSubmitObserver, and an evaluation request whose loading and success states drive their
 * own observers. The orderInfo field set in initParamData is read by both initViewDelay and
 * onInitData.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.profile.order.listener.EvaluationSubmitObserver;
import app.profile.order.listener.EvaluationSuccessObserver;
import app.profile.order.listener.ServiceRatingListener;
import app.profile.order.listener.ShopRatingListener;
import app.profile.order.listener.ShowLoadingObserver;
import app.order.payment.EvaluationStarObserver;
import app.order.payment.EvaluationViewModel;
import app.photogrid.PhotoGridFragment;
import app.binding.CommonUtils;
import app.config.ResourceIds;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.OrderInfo;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.shop.SendType;
import com.wl.guixiangstreet_user.databinding.ActivityEvaluationBinding;

import java.util.List;

/**
 * 评价Activity
 *
 */
public class EvaluationActivity extends BaseBindingActivity<EvaluationViewModel, ActivityEvaluationBinding> {
    public static final int NONE = 0;


    ///////////////////////////////////////////////////////////////////////////
    // field
    ///////////////////////////////////////////////////////////////////////////

    /** 图片选择器 */
    public PhotoGridFragment photoGridFragment;
    /** 订单 */
    public OrderInfo orderInfo;


    ///////////////////////////////////////////////////////////////////////////
    // init view
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void initParamData() {
        // A fresh OrderInfo is passed as the fallback, so orderInfo is non-null in the methods
        // below.
        this.orderInfo = baseUI.getIntentValueWithACE(ParamKey.OrderInfo, new OrderInfo());
    }

    @Override
    public void initViewDelay() {
        String shopName;
        String shopImageUrl;
        // A non-empty PrideLinName takes priority as the header title, with the image left empty.
        // Otherwise the first detail entry's shop supplies both values. For example, a detail with
        // PrideLinName "X" shows "X" and no image.
        if (!TextUtils.isEmpty(orderInfo.getOrderDetail().getPrideLinName())) {
            shopName = orderInfo.getOrderDetail().getPrideLinName();
            shopImageUrl = "";
        } else {
            shopImageUrl = orderInfo.getOrderDetailInfoList().get(0).getShop().getImageUrl();
            shopName = orderInfo.getOrderDetailInfoList().get(0).getShop().getName();
        }
        viewModel.shopImageUrl.setValue(shopImageUrl);
        viewModel.shopName.setValue(shopName);
        viewModel.expectedDeliveryTime.setValue(orderInfo.getOrderDetail().getExpectedDeliveryTime());
        // Rider name and avatar are filled only when rider info is present; otherwise those view
        // model values are left untouched.
        if (orderInfo.getRiderInfo() != null) {
            viewModel.riderHeadImageUrl.setValue(orderInfo.getRiderInfo().getHeadImageUrl());
            viewModel.riderName.setValue(orderInfo.getRiderInfo().getRealName());
        }
        // Both the shop and rider ratings start at the full 5.0.
        binding.ratingBar.setRating(5.0F);
        binding.ratingBar4Rider.setRating(5.0F);
    }


    ///////////////////////////////////////////////////////////////////////////
    // event
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void setStatusBarAndNavigationBar() {
        // White status bar in light mode, with fitWindow so content is laid out below the bar.
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        // Returns false, leaving the status bar to the explicit configuration above.
        return false;
    }

    @Override
    public Object registerEventBus() {
        // The activity itself is handed back as the event bus subscriber.
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each attached fragment, including the photo grid, receives the result before super runs.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (!CommonUtils.isEmptyCollection(fragmentList)) {
            for (Fragment fragment : fragmentList) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setListener() {
        // Each rating listener gets the activity so changes can reach its view model.
        binding.ratingBar.setOnRatingChangeListener(new ShopRatingListener(this));
        binding.ratingBar4Rider.setOnRatingChangeListener(new ServiceRatingListener(this));
    }


    ///////////////////////////////////////////////////////////////////////////
    // init data
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public BindingConfig getBindingConfig() {
        // data binding variable ids: 51 for the view model, 4 for the click proxy
        BindingConfig bindingConfig = new BindingConfig(R.layout.activity_evaluation, BR.vm, viewModel);
        // The layout's click variable only exposes the activity reference held by ClickProxy.
        bindingConfig.addExtra(BR.click, new ClickProxy());
        return bindingConfig;
    }

    @Override
    public Class<EvaluationViewModel> getViewModelClass() {
        return EvaluationViewModel.class;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        baseUI.initTitleBar(ResourceIds.placeholderImageRes, R.string.title_activity_evaluation, R.color.white, -1);

        // observe/request/event
        viewModel.starLevel.observe(this, new EvaluationStarObserver(viewModel));
        // Both the evaluation and upload requests are registered with the base observeRequest
        // handling.
        observeRequest(viewModel.evaluationRequest);
        observeRequest(viewModel.uploadFileRequest);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager already holds the restored fragment, so it is
        // reused; a new one is added only when none exists, which avoids stacking two grids.
        photoGridFragment = (PhotoGridFragment) fragmentManager.findFragmentById(R.id.fl_photoGrid);
        if (photoGridFragment == null) {
            photoGridFragment = new PhotoGridFragment();
            fragmentManager.beginTransaction()
                    .add(R.id.fl_photoGrid, photoGridFragment)
                    .commit();
        }

        // Both rider rows are hidden for every send type other than GuiXiangRider.
        if (orderInfo.getOrderDetail().getAppSendType() != SendType.GuiXiangRider) {
            binding.llRider1.setVisibility(View.GONE);
            binding.llRider2.setVisibility(View.GONE);
        }

        // Once upload paths arrive, EvaluationSubmitObserver is notified, and the evaluation
        // request's loading and success states are then observed separately.
        viewModel.uploadFileRequest.pathsLiveData.observe(this, new EvaluationSubmitObserver(this));
        viewModel.evaluationRequest.loading.observe(this, new ShowLoadingObserver(this));
        viewModel.evaluationRequest.success.observe(this, new EvaluationSuccessObserver(this));
    }

    ///////////////////////////////////////////////////////////////////////////
    // inner class
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 事件处理器
     *
     */
    public class ClickProxy {
        public final EvaluationActivity activity = EvaluationActivity.this;
    }
}
