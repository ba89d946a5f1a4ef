/*
 * Shows banners built from image URLs handed in as a parameter instead of from a request.
 * initParamData stores the ParamKey.WebFiles list in imageUrls. getData iterates that field, so it
 * needs initParamData to have run first, and it submits the banners on the activity's UI thread.
 */
package app.mirirel.ui;

import android.view.View;

import app.ui.banner.BannerSubmitTask;
import app.ui.base.BaseActivity;

import com.hg.zero.bean.plugin.ZBanner;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.file.WebFile;

import java.util.ArrayList;
import java.util.List;

public class LocalBannerFragment extends app.ui.banner.BannerFragment<WebFile> {
    public List<String> imageUrls;
    @Override
    public void getData() {
        List<ZBanner<WebFile>> banners = new ArrayList<>();
        for (String imageUrl : imageUrls) {
            ZBanner<WebFile> banner = new ZBanner<>();
            List<WebFile> fileList = new ArrayList<>();
            // The URL serves as both the generated and the original file name; no other WebFile
            // field is set.
            fileList.add(new WebFile().setFileGenerateName(imageUrl).setFileOriginalName(imageUrl));
            banner.setFileList(fileList);
            banners.add(banner);
        }
        ((BaseActivity) delegate.activity).runOnUiThread(new BannerSubmitTask(this, banners));
    }

    @Override
    public void initParamData() {
        // With no list passed, the empty fallback yields zero banners.
        imageUrls = delegate.getByEnumOr(ParamKey.WebFiles, new ArrayList<>());
    }

    @Override
    public int[] getBannerResIds() {
        return new int[] {R.mipmap.bga_pp_ic_holder_light};
    }

    @Override
    public void onBannerClick(View view, int position) {

    }

    @Override
    public long getInterval() {
        return 3000;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_food_book_detail_banner_fragment;
    }
}
