/*
 * Shows a document in TbsReaderView, either from a local path or from a URL that is first
 * downloaded into the data cache. initParamData reads the URL, title, HTTP method, menu flag and
 * optional cache name. initView treats a non-HTTP URL as a local path. Otherwise it opens a cached
 * file named by cacheFileName, or starts a download and gives the activity to
 * FileReadDownloadCallback. openFile hands the path and a temp directory to the reader. When the
 * menu is enabled, its share action opens a grid popup, and the chosen target is posted on the
 * EventBus along with the file path.
 */
package com.hg.zero.ui.activity.plugin.fileread;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import app.binding.CommonUtils;
import app.config.AppConfig;
import app.config.ResourceIds;
import app.file.FileUtils;
import app.choice.listener.ChoiceItemClickListener;
import app.log.Logger;
import app.zero.core.popup.grid.GridChoiceItem;
import app.transfer.DownloadManager;
import app.transfer.RequestFactory;
import app.common.types.DialogKey;
import app.common.types.EventType;
import app.common.types.ShareTarget;
import app.fileread.FileReadDownloadCallback;
import app.fileread.FileReadViewListener;
import app.ui.base.BaseActivity;
import app.media.Md5Utils;

import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.popup.gridchoice.ZGridChoicePopup;
import com.hg.zero.widget.fileread.ZSuperFileView;
import com.tencent.smtt.sdk.TbsReaderView;
import com.wl.guixiangstreet_user.R;

import java.io.File;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.greenrobot.eventbus.EventBus;

/**
 * 文件阅读页面
 */
public class ZFileReadActivity extends BaseActivity {

    public String title;
    public String url;//文件地址
    public String filePath;
    public boolean openMenu;

    public ZGridChoicePopup sharePopup;
    //http请求方式,默认GET
    public HttpMethod httpMethod;

    public String cacheName;//缓存文件名称
    public final String cacheDir = AppConfig.dataCacheDir;

    public ZSuperFileView fileView;

    @Override
    public int bindLayout() {
        return R.layout.z_activity_file_read;
    }

    @Override
    public boolean haveScroll() {
        return true;
    }

    @Override
    public void initParamData() {
        url = baseUI.getPageArgument(DialogKey.URL, "");
        title = baseUI.getPageArgument(DialogKey.Title, "");
        httpMethod = baseUI.getPageArgument(DialogKey.FileReadDownloadHttpMethod, HttpMethod.GET);
        openMenu = baseUI.getPageArgument(DialogKey.IsOpenMenu, false);
        cacheName = baseUI.getPageArgument(DialogKey.CacheName, null);
    }

    @Override
    public void initView(View view, Bundle savedState) {
        fileView = findViewById(R.id.fileView);
        baseUI.setTitleBarDefaults(ResourceIds.placeholderImageRes, title);
        if (openMenu) {
            baseUI.setOptionsMenuEnabled(R.menu.z_menu_activity_file_read);
        }
        // A value that is not an HTTP URL is taken as a path on the device and opened without
        // downloading.
        if(!FileUtils.isHttpUrl(url)){
            //本地文件
            filePath = url;
        }
        fileView.setOnGetFilePathListener(new FileReadViewListener(this));
        //获取文件路径：已有路径直接打开，已缓存则打开缓存文件，否则先下载
        ZSuperFileView.OnGetFilePathListener listener = fileView.onGetFilePathListener;
        // Nothing is opened or downloaded unless the file view holds a listener; the listener's
        // activity supplies the state used below.
        if (listener != null) {
            ZFileReadActivity activity = ((FileReadViewListener) listener).activity;
            if (TextUtils.isEmpty(activity.filePath)) {
                // The cache path joins cacheDir and the file name directly with no separator
                // added, so cacheDir must already end in one.
                if (FileUtils.exists(activity.cacheDir + activity.cacheFileName())) {
                    activity.filePath = activity.cacheDir + activity.cacheFileName();
                    activity.openFile();
                } else {
                    // The request carries no headers or parameters, and it downloads to the same
                    // cache path checked above, so once that file exists later visits take the
                    // cached branch.
                    RequestParams params = RequestFactory.buildRequest(activity.httpMethod, activity.url, null, null);
                    DownloadManager downloadManager = new DownloadManager();
                    downloadManager.listener = new FileReadDownloadCallback(activity);
                    downloadManager.download(params, activity.cacheDir + activity.cacheFileName());
                }
            } else {
                activity.openFile();
            }
        }
    }

    /**
     * 拼接缓存文件名称
     */
    public final String cacheFileName() {
        // An explicit cache name from the page arguments is used as is.
        if (!TextUtils.isEmpty(cacheName)) {
            return cacheName;
        }
        final String suffix;
        if (TextUtils.isEmpty(url)) {
            suffix = "";
        } else {
            // Query and fragment are cut off first, and a suffix is kept only when the last dot
            // comes after the last slash: "/a/doc.pdf?v=2" gives "pdf", while "/v1.2/doc" gives an
            // empty suffix.
            String path = url.split("[?#]", 2)[0];
            int i = path.lastIndexOf(".");
            if (i > path.lastIndexOf("/")) {
                suffix = path.substring(i + 1);
            } else {
                suffix = "";
            }
        }
        // The hash covers the full URL including its query, so URLs that differ only in the query
        // are cached separately; an empty suffix still leaves a trailing dot.
        return Md5Utils.md5Hex(url) + "." + suffix;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A reader exists only after openFile has run, hence both null checks.
        if (fileView != null) {
            if (fileView.tbsReaderView != null) {
                fileView.tbsReaderView.onStop();
            }
        }
    }

    @Override
    public void setListener() {
    }

    /**
     * The page does no sharing itself; it posts the target and current filePath, tagged with this
     * page's request code, for whoever receives the event.
     */
    public static void share(ZFileReadActivity ui, ShareTarget shareTarget) {
        ZEvent event = new ZEvent(EventType.Z_SHARE_CLICK, ui.baseUI.requestCode)
                .addObj(DialogKey.ZShareType, shareTarget)
                .addObj(DialogKey.FilePath, ui.filePath);
        EventBus.getDefault().post(event);
    }


    //重写onRightTitleClick用于实现当前Activity菜单点击事件
    @Override
    public void onRightTitleClick(View v, int id) {
        // The popup and its click handler are built on first use and reused later; choice ids 1003
        // and 1004 each post a share and close the popup, and other ids are ignored.
        if (id == R.id.action_share) {
            if (sharePopup == null) {
                sharePopup = new ZGridChoicePopup(v.getContext());
                sharePopup.setPopupGravity(Gravity.BOTTOM);
                sharePopup.itemClickListener = new ChoiceItemClickListener(false) {
                    @Override
                    public void onItemClick(View v, Object obj, int position) {
                        GridChoiceItem item = (GridChoiceItem) obj;
                        final int i = item.choiceId;
                        if (i == 1003) {
                            share(ZFileReadActivity.this, ShareTarget.WeChatFriends);
                            sharePopup.dismiss();
                        } else if (i == 1004) {
                            share(ZFileReadActivity.this, ShareTarget.WeChatMoments);
                            sharePopup.dismiss();
                        }
                    }
                };
            }
            // The item list is rebuilt every time the popup opens and holds one entry, id 1003,
            // which maps to the friends share target.
            GridChoiceItem friendsItem = new GridChoiceItem();
            friendsItem.choiceId = 1003;
            friendsItem.iconRes = R.drawable.z_ic_share_we_chat;
            friendsItem.iconUrl = null;
            friendsItem.setName(CommonUtils.getStringByRes(R.string.z_we_chat_friends));
            sharePopup.showItems(new GridChoiceItem[]{friendsItem});
            return;
        }
    }

    /**
     * filePath must be set before this call; new File with a null path throws
     * NullPointerException.
     */
    public final void openFile(){
        ZSuperFileView fileView = this.fileView;
        File file = new File(filePath);
        // An empty filePath gives an empty string here, so only a log line is written and nothing
        // opens.
        if (!TextUtils.isEmpty(file.toString())) {
            String tempPath = AppConfig.dataCacheDir;
            FileUtils.createDir(tempPath);
            Bundle bundle = new Bundle();
            Logger.info("%s: %s", fileView.tag, file.toString());
            bundle.putString("filePath", file.toString());
            bundle.putString("tempPath", tempPath);
            // The reader view is created once and kept on the file view, so later opens and
            // onDestroy use the same instance.
            if (fileView.tbsReaderView == null) {
                Context context = fileView.context;
                fileView.tbsReaderView = new TbsReaderView(context, fileView);
            }
            TbsReaderView readerView = fileView.tbsReaderView;
            String path = file.toString();
            int lastIndexOf;
            String suffix;
            // The text after the last dot tells the reader the file type: "doc.pdf" gives "pdf",
            // and a path with no dot gives an empty suffix.
            if (!TextUtils.isEmpty(path) && (lastIndexOf = path.lastIndexOf(".")) > -1) {
                suffix = path.substring(lastIndexOf + 1);
            } else {
                suffix = "";
            }
            // The file is opened only when preOpen accepts the suffix; otherwise nothing is shown
            // or logged.
            if (readerView.preOpen(suffix, false)) {
                fileView.tbsReaderView.openFile(bundle);
            }
        } else {
            Logger.info("%s: %s", fileView.tag, "\u6587\u4ef6\u8def\u5f84\u65e0\u6548\uff01");
        }
    }
}
