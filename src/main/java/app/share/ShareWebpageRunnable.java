/*
 * Builds a WeChat webpage share request from the stored URL and title and shows the share-target
 * popup, which sends the request once a target is picked. The popup is created on the first run
 * and stored on the activity, so later runs reuse it and only swap its listener.
 */
package app.share;

import android.view.Gravity;

import app.ui.base.BaseActivity;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.wl.guixiangstreet_user.ui.activity.web.WebActivity;
import com.wl.guixiangstreet_user.widget.popup.ShareTargetPopup;

/**
 * 分享网页
 */
public final class ShareWebpageRunnable implements Runnable {

    public final WebActivity.ShareBridge activity;
    public final String url;
    public final String title;

    public ShareWebpageRunnable(WebActivity.ShareBridge activity, String url, String title) {
        this.activity = activity;
        this.url = url;
        this.title = title;
    }

    @Override
    public final void run() {
        WebActivity.ShareBridge activity = this.activity;
        String url = this.url;
        String title = this.title;

        {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage. webpageUrl = url;
            WXMediaMessage message = new WXMediaMessage(webpage);
            message. title = title;

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // Tags the request's transaction as a webpage share; the request itself is sent later
            // by the callback.
            req. transaction = "webpage";
            req. message = message;

            WebActivity webActivity = activity. webActivity;
            IWXAPI api = webActivity. wxApi;

            {
                {
                    // Created lazily and anchored to the bottom once; later runs skip this block.
                    if (webActivity.sharePopup == null) {
                        webActivity.sharePopup = new ShareTargetPopup((BaseActivity) webActivity.baseUI.activity);
                        webActivity.sharePopup.setPopupGravity(Gravity.BOTTOM);
                    }

                    ShareTargetPopup sharePopup = webActivity.sharePopup;
                    // Each run replaces the listener, so the popup always sends the most recently
                    // built request.
                    sharePopup.shareListener = new ShareTargetCallback(webActivity,
                            req, api);
                    sharePopup.showPopupWindow();
                }
            }

        }
    }
}
