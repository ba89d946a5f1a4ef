/*
 * Shows the home screen banner carousel, filled from a BannerRequest that this fragment owns.
 * getData asks the request for banners. initView ties the request to this fragment's lifecycle and
 * passes each bannerList update to HomeBannerObserver, which submits the entries to the carousel.
 * Until then, one placeholder image is configured.
 */
package app.home;

import android.os.Bundle;
import android.view.View;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.file.WebFile;
import com.wl.guixiangstreet_user.request.banner.BannerRequest;

import app.ui.banner.BannerFragment;

public class HomeBannerFragment extends BannerFragment<WebFile> {

    public final BannerRequest bannerRequest = new BannerRequest();

    @Override
    public void getData() {
        // ShopBannerFragment makes the same call with 1 instead of 0.
        bannerRequest.loadBanners(0);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        getLifecycle().addObserver(bannerRequest);
        // Observing with this fragment as the LiveData owner ends deliveries once the fragment is
        // destroyed.
        bannerRequest.bannerList.observe(this, new HomeBannerObserver(this));
    }

    @Override
    public int[] getBannerResIds() {
        return new int[]{R.mipmap.bga_pp_ic_holder_light};
    }

    @Override
    public long getInterval() {
        return 3000;
    }

    @Override
    public float getBottomMargin() {
        return 28f;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_home_banner_fragment;
    }

    @Override
    public void onBannerClick(View view, int position) {

    }
}
