/*
 * Base for a data-bound banner screen built on BannerViewPager. onInitData takes the pager from
 * the binding, installs the subclass adapter or a default Banner2Adapter, applies fixed interval,
 * scroll, indicator and page styling, lets configureBannerPager adjust it, and creates the pages
 * from getBannerList. setupBanner runs afterwards from initViewDelay. The pager is registered as
 * an observer of the view lifecycle.
 */
package app.ui.banner;

import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import app.binding.CommonUtils;
import app.banner.item.Banner2Adapter;
import app.media.ResUtils;
import app.launch.splash.SplashViewModel;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding.config.BindingConfig;

import com.hg.zero.bean.plugin.ZBanner2;
import com.hg.zero.databinding.ZFragmentBanner2Binding;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public abstract class BaseBannerFragment<BannerEntity extends ZBanner2>
            extends BaseBindingFragment<SplashViewModel, ZFragmentBanner2Binding> {


    public BannerViewPager<BannerEntity> bannerViewPager;
    public BaseBannerAdapter<BannerEntity> bannerAdapter;

    @Override
    public void initViewDelay() {
        //初始化轮播图开始滚动
        setupBanner();
    }

    //获取DataBinding配置
    @Override
    public BindingConfig getBindingConfig() {
        return new BindingConfig(R.layout.z_fragment_banner2, BR.vm, viewModel);
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        bannerViewPager = binding.bannerViewPager;
        bannerAdapter = createAdapter();
        // When createAdapter returns null, the default adapter is cast through the raw type to fit
        // BannerEntity.
        if (bannerAdapter==null){
            bannerAdapter=(BaseBannerAdapter<BannerEntity>) (BaseBannerAdapter) new Banner2Adapter();
        }
        BannerViewPager<BannerEntity> pager = bannerViewPager;
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        // The pager follows the view lifecycle, not the fragment lifecycle.
        lifecycle.addObserver(pager);
        pager.setAdapter(bannerAdapter);
        // 3000 ms between pages and a 500 ms page scroll.
        pager.setInterval(3000);
        pager.setScrollDuration(500);
        pager.setIndicatorStyle(0);
        // Unselected dots use a fixed ARGB colour; the selected dot follows the theme accent
        // colour.
        int normalColor = Color.parseColor("#8C18171C");
        int checkedColor = ResUtils.getColorRes(R.color.colorAccent);
        pager.setIndicatorSliderColor(normalColor, checkedColor);
        pager.setIndicatorSlideMode(3);
        pager.setPageStyle(4, 0.85F);

        // Runs after all defaults, so an override can replace any of them; the base version does
        // nothing.
        configureBannerPager(bannerViewPager);

        List<BannerEntity> bannerList = getBannerList();
        // With no banners the pager is still created, with an empty list, rather than left
        // uncreated.
        if (!CommonUtils.isEmptyCollection(bannerList)) {
            bannerViewPager.create(bannerList);
        } else {
            bannerViewPager.create(new ArrayList<>());
        }

    }

    public void configureBannerPager(BannerViewPager<BannerEntity> bannerPager){

    }

    @Override
    public Class<SplashViewModel> getViewModelClass() {
        return SplashViewModel.class;
    }


    /**
     * 子类实现：初始化轮播图开始滚动
     */
    public abstract void setupBanner();

    /**
     * Pages shown when the pager is created; read once in onInitData.
     */
    public abstract List<BannerEntity> getBannerList();

    /**
     * May return null to fall back to Banner2Adapter.
     */
    public abstract BaseBannerAdapter<BannerEntity> createAdapter();


}
