/*
 * Opens the web screen from the main screen with a URL extra and checks three things. The loaded
 * URL must carry the user's API token. The page's share bridge must open a popup whose moments
 * item sends exactly one WeChat request. A file input must start a chooser whose picked image is
 * passed back to the page's callback.
 */
package com.wl.guixiangstreet_user.ui.activity.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.User;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.ui.activity.main.MainActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest extends ServerTest {

    @Test
    public void loadsThePageWithTheTokenSharesItAndPicksAFile() {
        User user = AppDriver.loginAs(server, "13912340063");
        // Any address on the test server will do; only the URL that gets loaded is checked, not
        // the page content.
        String page = "http://127.0.0.1:" + server.port() + "/files/seed/recipe-week.png";
        WebActivity web = AppDriver.openPage(WebActivity.class, MainActivity.class, new Enum[]{ParamKey.Url}, new Object[]{page});
        ShadowWebView webView = shadowOf(web.binding.webView);
        // The expected URL is the page plus a query holding the user's API token and
        // device=android; because the page has no query of its own, the query starts with "?".
        assertEquals(page + "?t=" + user.getApiToken() + "&device=android", webView.getLastLoadedUrl());

        // The page calls share.shareWX(title, link); the user picks 朋友圈 in the popup.
        List<BaseReq> sent = new ArrayList<>();
        IWXAPI wechat = web.wxApi;
        // A dynamic proxy replaces the activity's WeChat API before the share. It records every
        // sendReq argument and still forwards each call to the original object, returning that
        // object's result.
        web.wxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) {
                        sent.add((BaseReq) args[0]);
                    }
                    return method.invoke(wechat, args);
                });
        ((WebActivity.ShareBridge) webView.getJavascriptInterface("share")).shareWX("一周菜单", page);
        // The popup exists only after the bridge call, so the test waits for it to be non-null and
        // shown before clicking inside it.
        assertTrue(AppDriver.waitFor(() -> web.sharePopup != null && web.sharePopup.getContentView().isShown(), 5000));
        web.sharePopup.getContentView().findViewById(R.id.ll_moments).performClick();
        // Exactly one request means the moments click sent a single message.
        assertEquals(1, sent.size());
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        // WXSceneTimeline is the moments scene, as opposed to a chat.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertEquals("一周菜单", req.message.title);
        assertEquals(page, ((WXWebpageObject) req.message.mediaObject).webpageUrl);

        // A file input on the page opens the image chooser; the picked image goes back to the page.
        Uri[][] picked = new Uri[1][];
        // Calls the chrome client the way a page's file input would. The callback writes into an
        // array slot because a lambda cannot assign a local variable.
        webView.getWebChromeClient().onShowFileChooser(web.binding.webView, value -> picked[0] = value, null);
        ShadowActivity.IntentForResult chooser = shadowOf(web).getNextStartedActivityForResult();
        // 12 is the request code the activity is expected to use for this chooser.
        assertEquals(12, chooser.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Uri image = Uri.parse("content://media/external/images/media/7");
        // A result carrying one data Uri must reach the callback as a one-element array holding
        // that Uri.
        shadowOf(web).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(1, picked[0].length);
        assertEquals(image, picked[0][0]);
    }
}
