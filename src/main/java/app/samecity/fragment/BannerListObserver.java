/*
 * Converts each loaded WebFile into a ZBanner that holds just that one file. The resulting list is
 * posted to the activity's UI thread through BannerSubmitTask for the banner fragment. Empty lists
 * are ignored, so the banners already shown stay.
 */
package app.samecity.fragment;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;
import app.ui.banner.BannerSubmitTask;
import app.ui.base.BaseActivity;

import com.hg.zero.bean.plugin.ZBanner;
import com.wl.guixiangstreet_user.file.WebFile;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图数据监听器
 */
public final class BannerListObserver implements Observer<List<WebFile>> {

    //属性
    public final BannerFragment fragment;

    public BannerListObserver(BannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<WebFile> list) {
        BannerFragment fragment = this.fragment;
        if (CommonUtils.isEmptyCollection(list)) {
            return;
        }
        List<ZBanner> banners = new ArrayList<>();
        for (WebFile webFile : list) {
            ZBanner banner = new ZBanner();
            List<WebFile> imageList = new ArrayList<>();
            imageList.add(webFile);
            banner.setFileList(imageList);
            banners.add(banner);
        }
        ((BaseActivity) fragment.delegate.activity).runOnUiThread(new BannerSubmitTask(fragment, banners));
    }

}
