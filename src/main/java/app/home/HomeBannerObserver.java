/*
 * Receives the WebFile list that HomeBannerFragment's bannerRequest emits and turns it into
 * carousel entries for that fragment. It keeps the fragment given to its constructor. It reaches
 * the host activity through the fragment's delegate to post the result, which requires that
 * activity to be a BaseActivity.
 */
package app.home;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;
import app.ui.banner.BannerSubmitTask;
import app.ui.base.BaseActivity;

import com.hg.zero.bean.plugin.ZBanner;
import com.wl.guixiangstreet_user.file.WebFile;

import java.util.ArrayList;
import java.util.List;

public final class HomeBannerObserver implements Observer {
    public final HomeBannerFragment fragment;

    /**
     * 每个文件包装成一个 ZBanner，在 UI 线程提交给轮播
     *
     * @param obj 文件列表
     */
    @Override
    public final void onChanged(Object obj) {
        HomeBannerFragment bannerFragment = this.fragment;
        // Unchecked cast, so the emitted list is assumed to hold WebFile elements.
        List<WebFile> fileList = (List)obj;
        // A null or empty list submits nothing, so the carousel is left as it was.
        if (!CommonUtils.isEmptyCollection(fileList)) {
            List<ZBanner> bannerList = new ArrayList();
            for (WebFile item : fileList) {
                // Each banner gets its own one-element list, so a list of three files yields three
                // ZBanner entries with one file each.
                List<WebFile> webFiles = new ArrayList<WebFile>();
                webFiles.add(item);
                bannerList.add(new ZBanner().setFileList(webFiles));
            }
            ((BaseActivity) bannerFragment.delegate.activity).runOnUiThread(new BannerSubmitTask(bannerFragment, bannerList));
        }
    }

    public HomeBannerObserver(HomeBannerFragment homeBannerFragment) {
        this.fragment = homeBannerFragment;
    }
}
