/*
 * Turns the WebFile list from ShopBannerFragment's bannerRequest into carousel entries, the same
 * way HomeBannerObserver does for the home banner. It keeps the fragment passed to its
 * constructor. It posts the result through that fragment's delegate activity, which must be a
 * BaseActivity.
 */
package app.shop.banner;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;
import app.ui.banner.BannerSubmitTask;
import app.ui.base.BaseActivity;

import com.hg.zero.bean.plugin.ZBanner;
import com.wl.guixiangstreet_user.file.WebFile;

import java.util.ArrayList;
import java.util.List;

public final class BannerListObserver implements Observer {
    public final ShopBannerFragment banner;

    /**
     * 每个文件包装成一个 ZBanner，在 UI 线程提交给轮播
     */
    @Override
    public final void onChanged(Object obj) {
        ShopBannerFragment fragment = this.banner;
        List<WebFile> fileList = (List)obj;
        // A null or empty list is ignored, and the carousel keeps what it already shows.
        if (!CommonUtils.isEmptyCollection(fileList)) {
            List<ZBanner> bannerList = new ArrayList();

            for (WebFile item : fileList) {
                // A new one-file list per item, so two files give two ZBanner entries.
                List<WebFile> webFiles = new ArrayList<WebFile>();
                webFiles.add(item);
                bannerList.add(new ZBanner().setFileList(webFiles));
            }
            ((BaseActivity) fragment.delegate.activity).runOnUiThread(new BannerSubmitTask(fragment, bannerList));
        }
    }

    public BannerListObserver(ShopBannerFragment shopBannerFragment) {
        this.banner = shopBannerFragment;
    }
}
