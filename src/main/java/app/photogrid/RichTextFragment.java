/*
 * Shows an HTML fragment in a WebView with scripts, script-opened windows and DOM storage enabled.
 * Content set before initView creates the view is held in pendingHtml and loaded once the view
 * exists, so callers may call setHtmlContent at any time. Links load inside the same view. Page
 * alerts become native dialogs whose OK button confirms the script's result.
 */
package app.photogrid;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.ui.base.BaseActivity;
import app.ui.base.BaseActivityFragment;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.wl.guixiangstreet_user.R;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 图文混排
 */
public class RichTextFragment extends BaseActivityFragment {

    /**
     * Null until initView runs; setHtmlContent uses that null to decide whether to defer the
     * content.
     */
    public WebView webView;

    /**
     * 视图创建前设置的内容, 待视图创建后加载
     */
    public String pendingHtml = null;

    @Override
    public int bindLayout() {
        return com.wl.guixiangstreet_user.R.layout.fragment_rich_text;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        webView = delegate. findViewById(R.id.content);

        /*
         * 允许 JavaScript 执行
         */
        webView.getSettings().setJavaScriptEnabled(true);

        /*
         * 允许 JavaScript 自动打开窗口
         */
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // Lets page scripts use localStorage and sessionStorage.
        webView.getSettings().setDomStorageEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                /*
                 * 用 WebView 加载页面
                 */
                view.loadUrl(url);
                // Returning true after loading the URL here keeps every link navigation inside
                // this view instead of handing it elsewhere.
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                {
                    /*
                     * H5 Alert 桥接到 Android 平台
                     */
                    AlertDialog.Builder builder = new AlertDialog.Builder((BaseActivity) delegate.activity); {
                        {
                            {
                                builder.setTitle("Alert");
                                builder.setMessage(message);

                            }

                            {
                                JsConfirmClickListener listener = new JsConfirmClickListener(result);

                                // The only button confirms the result; the page's alert stays
                                // waiting until it is pressed.
                                builder.setPositiveButton(android.R.string.ok, listener);
                                // Without cancel, back presses and outside taps cannot dismiss the
                                // dialog and leave the result unanswered.
                                builder.setCancelable(false);
                            }
                        }

                        builder.create().show();
                    }
                    // True tells the WebView the alert was handled here, so it shows no dialog of
                    // its own.
                    return true;
                }
            }
        });

        {
            /*
             * 加载视图创建前设置的内容
             */
            if (!TextUtils.isEmpty(pendingHtml)) {
                // Replays content set before the view existed; an empty or null pending string
                // loads nothing.
                setHtmlContent(pendingHtml);
            }
        }
    }

    @Override
    public void setListener() {
    }

    public void setHtmlContent(String content) {
        WebView webView = this.webView;

        // Once the view exists the pending copy is cleared, so it is not replayed later.
        if (webView != null) {
            pendingHtml = null;
        } else {
            pendingHtml = content;
            return;
        }

        // Wraps the content in a page with a device-width viewport and CSS that scales images and
        // videos down to the screen width; the content is inserted as given, without escaping.
        webView.loadDataWithBaseURL(null, (
                new StringBuilder(
                        "<!DOCTYPE html><html><body>"
                )
        )
                .
                        append("<head>")
                .
                        append("<title>示例商城</title>")
                .
                        append("<meta name=\"viewport\" content=\"width=device-width, user-scalable=no\" />")
                .
                        append("<style>")
                .
                        append("img{max-width: 100%; width:auto; height:auto;}" +
                                "video{max-width: 100%; width:auto; height:auto;}")
                .
                        append("</style>")
                .
                        append("</head>")
                .
                        append("<div>").append(content).append("</div>")
                .
                        append("</body></html>")
                .toString(), "text/html", "utf-8", null);
    }
}
