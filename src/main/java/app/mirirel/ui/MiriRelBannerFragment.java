/*
 * Shows banners fetched from the server. getData asks bannerRequest to load them. initView adds
 * bannerRequest to the lifecycle and subscribes a BannerListObserver to its bannerList, which
 * builds and submits the banners.
 */
package app.mirirel.ui;

import android.os.Bundle;
import android.view.View;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.file.WebFile;
import com.wl.guixiangstreet_user.request.banner.BannerRequest;

public class MiriRelBannerFragment extends app.ui.banner.BannerFragment<WebFile> {
    /** 轮播图请求 */
    public final BannerRequest bannerRequest = new BannerRequest();

    @Override
    public void getData() {
        bannerRequest.loadBanners(3);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        // 数据观察
        getLifecycle().addObserver(bannerRequest);
        // With this fragment as owner, LiveData delivers only while the fragment is started and
        // drops the observer when it is destroyed.
        bannerRequest.bannerList.observe(this, new BannerListObserver(this));
    }

    @Override
    public int[] getBannerResIds() {
        return new int[] {R.mipmap.bga_pp_ic_holder_light};
    }

    @Override
    public void onBannerClick(View view, int position) {

    }

    @Override
    public float getBottomMargin() {
        return 28;
    }

    @Override
    public long getInterval() {
        return 3000;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_food_book_banner_fragment;
    }
}
