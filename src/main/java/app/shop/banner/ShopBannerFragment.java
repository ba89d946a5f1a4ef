/*
 * Shows a banner carousel loaded from this fragment's own BannerRequest. getData calls loadBanners
 * with 1, where HomeBannerFragment uses 0. initView binds the request to this fragment's lifecycle
 * and sends each bannerList update to BannerListObserver. Until then, one placeholder image shows,
 * with an interval of 3000.
 */
package app.shop.banner;

import android.os.Bundle;
import android.view.View;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.file.WebFile;
import com.wl.guixiangstreet_user.request.banner.BannerRequest;

import app.ui.banner.BannerFragment;

public class ShopBannerFragment extends BannerFragment<WebFile> {

    public final BannerRequest bannerRequest = new BannerRequest();

    @Override
    public void getData() {
        bannerRequest.loadBanners(1);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

         getLifecycle().addObserver(bannerRequest);
        // With this fragment as the owner, updates stop once it is destroyed, so a late response
        // cannot reach a removed carousel.
        bannerRequest.bannerList.observe(this, new BannerListObserver(this));
    }

    @Override
    public int[] getBannerResIds() {
        return new int[]{R.mipmap.banner_profile_farm};
    }

    @Override
    public long getInterval() {
        return 3000;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_shop_index_banner_fragment;
    }

    @Override
    public void onBannerClick(View view, int position) {

    }
}
