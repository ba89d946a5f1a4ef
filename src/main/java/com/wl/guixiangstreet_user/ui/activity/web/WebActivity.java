/*
 * Shows a web page in a WebView and links it to native features. The URL comes from the
 * ParamKey.Url parameter and is loaded with the user's API token and a device flag appended. An
 * image file chooser works through the shared filePathCallback: FileChooserClient stores it and
 * launches a picker with request code 12, and onActivityResult answers and clears it. Pages can
 * call share.shareWX, which posts a ShareWebpageRunnable to the UI thread. The WeChat API object
 * is created and registered in onCreate.
 */
package com.wl.guixiangstreet_user.ui.activity.web;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.share.ShareWebpageRunnable;
import app.share.viewmodel.ApplicationViewModel;
import app.binding.CommonUtils;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivityWebBinding;
import com.wl.guixiangstreet_user.widget.popup.ShareTargetPopup;

/**
 * 网页界面
 */
public class WebActivity extends BaseBindingActivity<ApplicationViewModel, ActivityWebBinding> {
    /**
     * Defaults to empty when the parameter is missing; onInitData still loads it with the query
     * appended.
     */
    public String url = "";

    public IWXAPI wxApi;
    public ShareTargetPopup sharePopup;

    @Override
    public void initParamData() {
        url = baseUI.getStringParam(ParamKey.Url, "");
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 12 is the request code passed to startActivityForResult in FileChooserClient.
        if(requestCode == 12) {
            // A null callback means no chooser is pending, so the result is dropped.
            if (filePathCallback == null) {
                return;
            }
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null && requestCode == 12) {
                Uri[] results = null;
                // A cancelled or failed pick leaves results null. Passing null to the WebView
                // callback means no file was chosen.
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        String dataString = data.getDataString();
                        ClipData clipData = data.getClipData();
                        // For a multi-select result, one URI is collected per clip item.
                        if (clipData != null) {
                            results = new Uri[clipData.getItemCount()];
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                results[i] = item.getUri();
                            }
                        }
                        // When the single data URI is present, it replaces the clip list with a
                        // one-element array.
                        if (dataString != null)
                            results = new Uri[]{Uri.parse(dataString)};
                    }
                }
                filePathCallback.onReceiveValue(results);
                // The callback is answered once and then cleared, so the next chooser starts from
                // a fresh callback.
                filePathCallback = null;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final String APP_ID = "YOUR_WECHAT_APP_ID";
        // Creates the WeChat API with signature checking on and registers the app id.
        wxApi = WXAPIFactory.createWXAPI(this, APP_ID, true);
        wxApi.registerApp(APP_ID);
    }

    @Override
    public BindingConfig getBindingConfig() {
        return new BindingConfig(R.layout.activity_web, BR.vm, viewModel);
    }

    public ValueCallback<Uri[]> filePathCallback;

    public class FileChooserClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Saved for onActivityResult, which must answer it.
            filePathCallback = callback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            // Only images are offered, whatever the page requested.
            i.setType("image/*");
            startActivityForResult(
                    Intent.createChooser(i, "Image Chooser"),
                    12
            );
            // Returning true tells the WebView the app will deliver the result through the
            // callback.
            return true;
        }
    }



    @SuppressLint("JavascriptInterface")
    @Override
    public void onInitData(Bundle savedInstanceState) {

        WebSettings settings = binding.webView.getSettings();
        // JavaScript is needed for the share bridge. File access is allowed, but pages loaded from
        // file URLs get neither file nor universal access.
        settings.setJavaScriptEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);

        // A plain WebViewClient keeps link navigation inside this WebView.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new FileChooserClient());
        // For example, url "page?id=1" becomes "page?id=1&t=<token>&device=android", and an empty
        // url becomes "?t=<token>&device=android".
        binding.webView.loadUrl(url + (url.contains("?") ? "&" : "?") + "t=" + CommonUtils.getCurrentUser().getApiToken() + "&device=android");

        // Exposes the bridge to page scripts as the object named share.
        binding.webView.addJavascriptInterface(new ShareBridge(), "share");

    }



    public class ShareBridge {
        public final WebActivity webActivity = WebActivity.this;

        /**
         * The annotation is required for this method to be callable from page JavaScript.
         */
        @JavascriptInterface
        public void shareWX(String title, String link) {
            // Bridge calls arrive off the UI thread, so the share work is posted to it. The
            // runnable receives the link before the title.
            runOnUiThread(new ShareWebpageRunnable(this, link, title));
        }
    }

    @Override
    public Class<ApplicationViewModel> getViewModelClass() {
        return ApplicationViewModel.class;
    }
}
