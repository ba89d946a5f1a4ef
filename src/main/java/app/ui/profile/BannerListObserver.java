package app.ui.profile;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;
import app.file.FileItem;

import com.wl.guixiangstreet_user.bean.Banner;
import com.wl.guixiangstreet_user.file.WebFile;

import java.util.List;

public final class BannerListObserver implements Observer<List<WebFile>> {
    public final BannerFragment fragment;

    public BannerListObserver(BannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<WebFile> list) {
        // A null or empty list keeps the banners already shown.
        BannerFragment fragment = this.fragment;
        // 重新设置内容
        if (!CommonUtils.isEmptyCollection(list)) {
            // Cleared before rebuilding so repeated emissions replace the banners instead of
            // appending. Each url takes the generated file name, and extra carries the jump
            // URL.
            fragment.banners.clear();
            for (WebFile webFile : list) {
                List<Banner> bannerList = fragment.banners;
                Banner banner = new Banner();

                FileItem fileItem = new FileItem();
                fileItem.url = webFile.getFileGenerateName();
                fileItem.extra = webFile.getJumpUrl();
                banner.setBanner(fileItem);
                bannerList.add(banner);
            }

            List<Banner> bannerList = fragment.banners;
            fragment.bannerPager.refreshData(bannerList);
        }

    }
}
