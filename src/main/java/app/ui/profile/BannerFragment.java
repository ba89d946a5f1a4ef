/*
 * Loads type-0 banners for the base banner fragment. onInitData ties a BannerRequest to this
 * fragment's lifecycle and observes its list. setupBanner starts the load. The banners list is
 * what getBannerList gives the base class to display.
 */
package app.ui.profile;

import android.os.Bundle;

import com.wl.guixiangstreet_user.bean.Banner;
import com.wl.guixiangstreet_user.request.banner.BannerRequest;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.ui.banner.BaseBannerFragment;

/**
 * 我的页面轮播图，显示首页类型（0）的轮播图。
 */
public class BannerFragment extends BaseBannerFragment<Banner> {

    /**
     * 当前显示的轮播图，BannerListObserver收到新数据时整体替换。
     */
    public final List<Banner> banners = new ArrayList<>();

    public BannerViewPager<Banner> bannerPager;

    public final BannerRequest bannerRequest = new BannerRequest();

    @Override
    public void onInitData(Bundle savedInstanceState) {
        super.onInitData(savedInstanceState);
        // Read after super.onInitData has run, so it takes whatever the base class holds at that
        // point.
        bannerPager = bannerViewPager;
        // The request is added as a lifecycle observer so it receives this fragment's lifecycle
        // events. Observing with this fragment as owner stops delivery once the fragment is
        // destroyed.
        getLifecycle().addObserver(bannerRequest);
        bannerRequest.bannerList.observe(this, new BannerListObserver(this));
    }

    /**
     * Loads the banners once the layout is ready; the list arrives in BannerListObserver.
     */
    @Override
    public void setupBanner() {
        // The argument 0 is the banner type named in the class comment.
        bannerRequest.loadBanners(0);
    }

    @Override
    public List<Banner> getBannerList() {
        return banners;
    }

    /**
     * null selects BaseBannerFragment's default Banner2Adapter.
     */
    @Override
    public BaseBannerAdapter<Banner> createAdapter() {
        return null;
    }
}
