/*
 * Turns each list of WebFile values from the banner request into banners, one ZBanner per file,
 * and hands them to BannerSubmitTask on the UI thread of the fragment's activity.
 */
package app.mirirel.ui;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;
import app.ui.banner.BannerSubmitTask;
import app.ui.base.BaseActivity;

import com.hg.zero.bean.plugin.ZBanner;
import com.wl.guixiangstreet_user.file.WebFile;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BannerListObserver implements Observer {
    public final MiriRelBannerFragment fragment;
    public BannerListObserver(MiriRelBannerFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(Object t) {
        MiriRelBannerFragment fragment = this.fragment;
        List webFiles = (List) t;
        Objects.requireNonNull(fragment);
        // A null or empty list is skipped, so banners already shown stay as they are.
        if (!CommonUtils.isEmptyCollection(webFiles)) {
            List<ZBanner<WebFile>> banners = new ArrayList<>();
            for (WebFile webFile : (List<WebFile>) webFiles) {
                List<WebFile> fileList = new ArrayList<>();
                fileList.add(webFile);
                // Each banner wraps a one-element file list, so three files give three banners.
                banners.add(new ZBanner<WebFile>().setFileList(fileList));
            }
            ((BaseActivity) fragment.delegate.activity).runOnUiThread(new BannerSubmitTask(fragment, banners));
        }
    }
}
