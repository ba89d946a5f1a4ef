/*
 * Sets up the banner carousel for the goods detail screen. It shows five copies of one placeholder
 * image with no page indicator and an interval of 3000. It loads no data of its own and does
 * nothing on click.
 */
package app.goods.banner;

import android.view.View;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.file.WebFile;

import app.ui.banner.BannerFragment;

public class GoodsDetailBannerFragment extends BannerFragment<WebFile> {

    @Override
    public void getData() {

    }

    @Override
    public int[] getBannerResIds() {
        return new int[]{R.mipmap.bga_pp_ic_holder_light, R.mipmap.bga_pp_ic_holder_light, R.mipmap.bga_pp_ic_holder_light, R.mipmap.bga_pp_ic_holder_light, R.mipmap.bga_pp_ic_holder_light};
    }

    @Override
    public boolean isIndicatorVisible() {
        return false;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_goods_detail_banner_fragment;
    }

    @Override
    public void onBannerClick(View view, int position) {

    }

    @Override
    public long getInterval() {
        return 3000;
    }
}
