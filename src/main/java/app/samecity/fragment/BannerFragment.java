/*
 * Supplies the same-city banner's settings to the banner base class and loads its images. initView
 * ties the banner request to this fragment's lifecycle and routes its list to BannerListObserver.
 * getData asks the request for banners.
 */
package app.samecity.fragment;

import android.os.Bundle;
import android.view.View;

import app.ui.banner.BaseBannerFragment;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.file.WebFile;
import com.wl.guixiangstreet_user.request.banner.BannerRequest;

/**
 * 同城轮播Fragment
 */
public class BannerFragment extends app.ui.banner.BannerFragment<WebFile> {

    //属性
    public final BannerRequest bannerRequest = new BannerRequest();

    @Override
    public int[] getBannerResIds() {
        // A single local placeholder resource handed to the base banner.
        return new int[]{R.mipmap.bga_pp_ic_holder_light};
    }

    @Override
    public float getBottomMargin() {
        return 28f;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_same_city_banner_fragment;
    }

    @Override
    public long getInterval() {
        return 3000;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // The request is added as a lifecycle observer before its list is observed, so it follows
        // this fragment's lifecycle.
        getLifecycle().addObserver(bannerRequest);
        bannerRequest.bannerList.observe(this, new BannerListObserver(this));
    }

    @Override
    public void getData() {
        bannerRequest.loadBanners(2);
    }

    /**
     * Banner taps have no action here.
     */
    @Override
    public void onBannerClick(View bannerView, int position) {

    }

}
