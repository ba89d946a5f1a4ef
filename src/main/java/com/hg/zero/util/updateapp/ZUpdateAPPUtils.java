/*
 * Checks whether a newer app build exists, offers it in a dialog, downloads the APK with a
 * progress dialog and hands it to the installer, asking for the install-unknown-apps permission
 * first on API 26 and above. checkUpdate starts the flow, and doCheck either queries a remote
 * check endpoint or defers to the subclass's checkServerData. A found update stores its download
 * URL and calls showDialog. The dialog listener registered in the constructor reacts to a yes on
 * dialog id -9997 by calling doDownloadAPK. Fields carry state between these asynchronous steps:
 * isFromUser controls progress and result messages, isMustUpdate controls cancelability, and URL
 * and apkFile pass data from check to download to install.
 */
package com.hg.zero.util.updateapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.binding.CommonUtils;
import app.base.AppDelegate;
import app.base.AppHolder;
import app.config.AppConfig;
import app.util.date.DateUtils;
import app.dialog.BooleanConfig;
import app.dialog.DialogConfig;
import app.dialog.TextConfig;
import app.dialog.WarningDialog;
import com.base.core.text.HtmlUtils;
import app.json.JsonUtils;
import app.media.PhotoHelper;
import app.media.update.UpdateCallbackHolder;
import app.transfer.DownloadManager;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.net.request.callback.DownloadCallback;
import app.net.request.callback.GetCallback;
import app.ui.base.BaseActivity;
import app.permission.PermissionFragment;
import app.permission.PermissionRequest;

import com.wl.guixiangstreet_user.R;

import java.io.File;
import java.util.HashMap;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 检测更新工具类
 */
public abstract class ZUpdateAPPUtils {

    private BaseActivity baseActivity;
    private boolean isFromUser = false;
    private boolean isMustUpdate = false;
    private String URL = "";
    private File apkFile;
    private HttpMethod downloadApkMethod = HttpMethod.GET;

    /**
     * Registering the listener here means any dialog with id -9997 shown through this activity's
     * dialogManager starts the download, including dialogs a subclass opens through showDialog
     * from checkServerData.
     */
    public ZUpdateAPPUtils(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
        baseActivity.baseUI.dialogManager.addDialog((id, isYes, isYesOrNo) -> {
            // 点击下载
            if (isYes && id == -9997) {
                doDownloadAPK();
            }
        });
    }

    /**
     * 自己服务器的检测信息
     */
    public abstract void checkServerData();

    /**
     * 是否打开开发版本检查
     */
    public abstract boolean isOpenDevelopmentVersionCheck();

    /**
     * 蒲公英的 Api Key
     */
    public abstract String setPgyApiKey();

    /**
     * 蒲公英的 App Key
     */
    public abstract String setPgyAppKey();

    /**
     * 检测
     */
    private void doCheck() {
        // The subclass decides whether the remote check endpoint or its own server is queried.
        if (isOpenDevelopmentVersionCheck()) {
            HashMap<String, Object> paramMap = new ParamMap();
            paramMap.put("_api_key", setPgyApiKey());
            paramMap.put("appKey", setPgyAppKey());
            // The current version name is sent so the endpoint can report whether a newer build
            // exists.
            paramMap.put("buildVersion", CommonUtils.getVersionName(AppHolder.getInstance()));
            final String URL = "https://www.pgyer.com/apiv2/app/check";
            RequestParams params = RequestFactory.buildFormRequest(HttpMethod.POST, URL, null, paramMap);
            GetRequest request = new GetRequest();
            request.listener = new GetCallback() {
                @Override
                public void onGetSuccess(String result) {
                    // 返回数据
                    ResponseInfo info = JsonUtils.fromJson(result, ResponseInfo.class);
                    // A non-zero code is handled the same way as "no new version": a message for
                    // manual checks, silence otherwise.
                    if (info.code == ResponseInfo.CODE_REQUEST_SUCCESS) {
                        // data arrives as a generic Object, so it is serialized back to JSON and
                        // parsed again into AppVersion.
                        AppVersion appVersion = JsonUtils.fromJson(JsonUtils.toJson(info.data), AppVersion.class);
                        // 是否存在新版本
                        if (appVersion.buildHaveNewVersion) {
                            // url
                            setURL(appVersion.downloadURL);
                            StringBuilder builder = new StringBuilder();
                            // 版本信息
                            builder.append("V").append(CommonUtils.getVersionName(getBaseActivity())).append(" → ").append("V").append(appVersion.buildVersion);
                            // 描述
                            if (!TextUtils.isEmpty(appVersion.buildUpdateDescription)) {

                                // The separator follows the description's format, so an HTML
                                // description gets <br><br> and plain text gets two newlines, e.g.
                                // "V1.0 → V1.2\n\nFix bugs".
                                if (HtmlUtils.isHtml(appVersion.buildUpdateDescription)) {
                                    builder.append("<br><br>");
                                } else {
                                    builder.append("\n\n");
                                }
                                builder.append(appVersion.buildUpdateDescription);
                            } else {
                                // 如果不存在描述，则自动加上 2个换行
                                builder.append("\n\n");
                            }
                            // needForceUpdate selects the non-cancelable dialog in showDialog and
                            // later the non-cancelable download progress.
                            showDialog(builder.toString(), appVersion.needForceUpdate);
                        } else {
                            // 已经最新的版本
                            if (isFromUser) {
                                CommonUtils.showSuccess(R.string.z_update_app_already_new);
                            }
                        }
                    } else {
                        // 已经最新的版本
                        if (isFromUser) {
                            CommonUtils.showSuccess(R.string.z_update_app_already_new);
                        }
                    }
                }

                @Override
                public void onGetError(Throwable ex) {
                    // 网络错误
                    if (isFromUser) {
                        CommonUtils.showWarning(R.string.z_network_error);
                    }
                }

                @Override
                public void onGetCancel(Callback.CancelledException cex) {
                }

                @Override
                public void onGetLoading(long total, long current) {
                }

                // Closes the -9999 dialog opened by checkUpdate, which exists only for manual
                // checks.
                @Override
                public void onGetFinish() {
                    if (isFromUser) {
                        closeCheckProgressDialog();
                    }
                }
            };
            request.get(params);
        } else {
            // 检测自己的服务器
            checkServerData();
        }
    }

    /**
     * 保持不被混淆，用于 JSON 解析
     */
    @Keep
    public static class ResponseInfo {
        /**
         * Only a response code of 0 is treated as a successful check.
         */
        private static final int CODE_REQUEST_SUCCESS = 0;
        private int code;
        private String message;
        private Object data;

        private ResponseInfo() {
        }
    }

    /**
     * 保持不被混淆，用于 JSON 解析
     */
    @Keep
    public static class AppVersion {
        private boolean buildHaveNewVersion;
        private String downloadURL;
        private String buildShortcutUrl;
        private String buildVersion;
        private String buildVersionNo;
        private String buildBuildVersion;
        private boolean needForceUpdate;
        private String forceUpdateVersion;
        private String forceUpdateVersionNo;
        private String buildUpdateDescription;

        private AppVersion() {
        }
    }

    /*===================================================== 下载APK =====================================================*/

    /**
     * 执行下载APK
     */
    private void doDownloadAPK() {
        // Id -9998 ties this dialog to the updateProgress and dismiss calls in the download
        // callbacks.
        BooleanConfig progressConfig = new BooleanConfig(-9998);
        progressConfig.title = R.string.z_downloading;
        // A forced update cannot be cancelled while downloading.
        progressConfig.cancelable = !isMustUpdate;
        progressConfig.touchOutside = false;
        baseActivity.baseUI.dialogManager.showProgressDialog(progressConfig);

        // Each download gets a new file name from the current millisecond time, so earlier files
        // are not overwritten.
        String fileName = AppConfig.downloadDir + (System.currentTimeMillis() + ".apk");
        // URL comes from setURL, normally set by the check result; the method defaults to GET
        // unless setDownloadApkMethod changed it.
        RequestParams requestParams = RequestFactory.buildFormRequest(downloadApkMethod, URL, null, null);
        DownloadManager downloadManager = new DownloadManager();
        downloadManager.listener = new ApkDownloadCallback(this) {
            @Override
            public void onDownloadSuccess(File result) {
                // Progress is forced to 100 because the loading callbacks need not report the
                // final byte count.
                baseActivity.baseUI.dialogManager.updateProgress(100, -9998);
                apkFile = result;
                // 安装 apk
                String imageCacheDir = AppConfig.imageCacheDir;
                String videoCacheDir = AppConfig.videoCacheDir;
                String audioCacheDir = AppConfig.audioCacheDir;
                boolean installFlag;
                BaseActivity activity = baseActivity;
                // From API 26 the user must allow this app to install packages; earlier versions
                // have no per-app setting, so installing proceeds directly.
                if (Build.VERSION.SDK_INT >= 26) {
                    Context context = CommonUtils.asContext(activity);
                    assert context != null;
                    installFlag = context.getPackageManager().canRequestPackageInstalls();
                } else {
                    installFlag = true;
                }
                if (installFlag) {
                    PhotoHelper photoHelper = new PhotoHelper();
                    photoHelper.installApk(baseActivity, apkFile);
                } else {
                    // Without permission, the settings screen is opened with a holder wrapping
                    // this callback so the installation can continue after the user returns.
                    setInstallApkPermission(baseActivity, new UpdateCallbackHolder(this));
                }
            }

            @Override
            public void onDownloadError(Throwable ex) {
                CommonUtils.showWarning(R.string.z_network_error);
            }

            @Override
            public void onDownloadCancel(Callback.CancelledException cex) {
            }

            @Override
            public void onDownloadLoading(long total, long current) {
                // The total > 0 guard skips updates when the length is unknown and avoids dividing
                // by zero; multiplying before dividing keeps precision, e.g. 512 of 2048 bytes
                // gives 25.
                if (total > 0) {
                    baseActivity.baseUI.dialogManager.updateProgress((int) (current * 100 / total), -9998);
                }
            }

            @Override
            public void onDownloadFinish() {
                // Closes the progress dialog after either success or error.
                baseActivity.baseUI.dialogManager.dismiss(-9998);
            }
        };
        downloadManager.download(requestParams, fileName);
    }

    /**
     * 设置安装 Apk 的权限
     */
    private boolean setInstallApkPermission(BaseActivity context, UpdateCallbackHolder callback) {
        String imageCacheDir = AppConfig.imageCacheDir;
        String videoCacheDir = AppConfig.videoCacheDir;
        String audioCacheDir = AppConfig.audioCacheDir;
        Activity activity = CommonUtils.asActivity(context);
        if (Build.VERSION.SDK_INT >= 26) {
            // Opens the install-unknown-apps settings page for this package.
            final Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.getPackageName()));

            intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
            // A BaseActivity hosts a PermissionFragment that carries request code 8888 and the
            // install callback; any other activity receives the result in its own
            // onActivityResult, which must forward it to onInstallRequestActivityResult.
            if (activity instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) activity;
                PermissionRequest permissionRequest = new PermissionRequest();
                permissionRequest.intent = intent;
                permissionRequest.requestCode = 8888;
                permissionRequest.installCallback = callback;
                FragmentManager fragmentManager = baseActivity.getSupportFragmentManager();
                FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
                PermissionFragment fragment = new PermissionFragment();
                fragment.permissionRequest = permissionRequest;
                // 找不到 view_content 时，借用内容容器来承载 Fragment
                int viewID = R.id.view_content;
                // When view_content is absent, the content container is used: it is given that id
                // if it has none, otherwise its existing id is used.
                if (baseActivity.findViewById(viewID) == null) {
                    if (baseActivity.baseUI.contentContainer.getId() == View.NO_ID) {
                        baseActivity.baseUI.contentContainer.setId(viewID);
                    } else {
                        viewID = baseActivity.baseUI.contentContainer.getId();
                    }
                }
                beginTransaction.add(viewID, fragment);
                beginTransaction.commit();
            } else {
                activity.startActivityForResult(intent, 8888);
            }
            // false means the permission flow was started; true means no permission step was
            // needed below API 26.
            return false;
        }
        return true;
    }

    /**
     * Installs the last downloaded apkFile only when the result matches request code 8888 and the
     * user returned with RESULT_OK.
     */
    public final void onInstallRequestActivityResult(int requestCode, int resultCode) {
        if (requestCode == 8888 && resultCode == Activity.RESULT_OK) {
            // 继续安装
            PhotoHelper photoHelper = new PhotoHelper();
            photoHelper.installApk(baseActivity, apkFile);
        }
    }

    /*===================================================== 提示信息 =====================================================*/

    /**
     * 检测程序更新
     *
     * @param isFromUser true=用户手动点击的检测更新
     */
    public void checkUpdate(boolean isFromUser) {
        // Stored because the asynchronous check and download callbacks read it later.
        this.isFromUser = isFromUser;
        if (isFromUser) {
            // The -9999 dialog is closed by onGetFinish or, for the subclass's own server check,
            // by calling closeCheckProgressDialog.
            BooleanConfig progressConfig = new BooleanConfig(-9999);
            progressConfig.title = R.string.z_update_app;
            baseActivity.baseUI.dialogManager.showProgressDialog(progressConfig);
        }
        doCheck();
    }

    /**
     * 关闭检测更新的弹窗
     */
    public void closeCheckProgressDialog() {
        // Subclasses that check their own server must call this when the check ends, since only
        // the remote-check path closes it automatically.
        baseActivity.baseUI.dialogManager.dismiss(-9999);
    }

    public void showDialog(String describe) {
        showDialog(describe, false);
    }

    /**
     * 提示新版本
     */
    public void showDialog(String describe, boolean isMustUpdate) {
        // Stored so doDownloadAPK can make its progress dialog non-cancelable for forced updates.
        this.isMustUpdate = isMustUpdate;
        int titleRes = R.string.z_update_app_find_new_version;
        int btnTextRes = R.string.z_download;
        // A forced update uses a non-cancelable warning dialog with only the download button. Both
        // branches use id -9997, so the constructor's listener starts the download.
        if (isMustUpdate) {
            DialogConfig dialogConfig = new DialogConfig(-9997);
            dialogConfig.title = titleRes;
            dialogConfig.subtitle = describe;
            dialogConfig.cancelable = false;
            dialogConfig.touchOutside = false;
            dialogConfig.okText = btnTextRes;
            baseActivity.baseUI.dialogManager.show(new WarningDialog(dialogConfig));
        } else {
            TextConfig textConfig = new TextConfig(-9997);
            textConfig.title = titleRes;
            textConfig.subtitle = describe;
            textConfig.okText = btnTextRes;
            baseActivity.baseUI.dialogManager.showTextDialog(textConfig);
        }
    }

    /*===================================================== getter 和 setter =====================================================*/

    public BaseActivity getBaseActivity() {
        return baseActivity;
    }

    public ZUpdateAPPUtils setBaseActivity(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
        return this;
    }

    public boolean isFromUser() {
        return isFromUser;
    }

    public ZUpdateAPPUtils setMustUpdate(boolean mustUpdate) {
        isMustUpdate = mustUpdate;
        return this;
    }

    public ZUpdateAPPUtils setURL(String URL) {
        this.URL = URL;
        return this;
    }

    /**
     * Manual checks always proceed. Automatic checks compare the stored update date with the
     * application's last time formatted with LINE_YMD. When they differ, the new date is saved and
     * true is returned, so a second call with the same date returns false.
     */
    public boolean isNeedAutoCheckUpdateApp() {
        // 手动触发的不管什么时候都需要检测
        if (isFromUser) {
            return true;
        }
        AppDelegate application = AppHolder.getInstance();
        boolean isNeedCheckAutoUpdate = !TextUtils.equals(application.getUpdateDate(), DateUtils.format(application.getLastTime(), DateUtils.DatePattern.LINE_YMD));
        if (isNeedCheckAutoUpdate) {
            application.setUpdateDate(DateUtils.format(application.getLastTime(), DateUtils.DatePattern.LINE_YMD));
        }
        return isNeedCheckAutoUpdate;
    }

    /**
     * Used by doDownloadAPK when it builds the download request.
     */
    public ZUpdateAPPUtils setDownloadApkMethod(HttpMethod downloadApkMethod) {
        this.downloadApkMethod = downloadApkMethod;
        return this;
    }
}
