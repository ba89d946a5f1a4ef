/*
 * Tests the recipe detail page with a test user logged in: it loads a recipe, collects and
 * uncollects it, and shares it. setUp wraps the WeChat API held by WechatPayManager in a dynamic
 * proxy. The proxy records every sendReq request and passes each call on to the real object.
 * tearDown puts the real object back so later tests get the original. listed fetches kind k1's
 * recipe list from the server and picks one recipe the way the list hands it on. collected counts
 * the user's collected recipes on the server.
 */
package com.wl.guixiangstreet_user.ui.activity.mirirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.countdown.WechatPayManager;
import app.json.JsonUtils;

import com.google.gson.JsonArray;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRel;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivityMiriRelDetailBindingImpl;
import com.wl.guixiangstreet_user.ui.activity.main.MainActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MiriRelDetailActivityTest extends ServerTest {

    /**
     * The real API, kept so the proxy can forward to it and tearDown can restore it.
     */
    private IWXAPI wechat;
    /** What the app hands the WeChat SDK (which answers false here). */
    private final List<BaseReq> sent = new ArrayList<>();

    @Before
    public void setUp() {
        AppDriver.loginAs(server, "13912340061");
        WechatPayManager manager = WechatPayManager.getInstance();
        wechat = manager.api;
        // The proxy implements IWXAPI and forwards every method with the same arguments. sendReq
        // is recorded before it is forwarded.
        manager.api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) {
                        sent.add((BaseReq) args[0]);
                    }
                    // The real API's return value is passed back, so the app sees the SDK's own
                    // answer.
                    return method.invoke(wechat, args);
                });
    }

    @After
    public void tearDown() {
        WechatPayManager.getInstance().api = wechat;
    }

    /** The recipe as the list hands it on (MiriRelRequest resets each item with initData(-1)). */
    private MiriRel listed(String id) {
        // Only page 1, with up to 10 recipes of kind k1, is searched. An id not found there fails
        // with an AssertionError carrying that id.
        JsonArray page = AppDriver.post(server, "Cook/GetMenuPageList", "{\"pageIndex\":1,\"pageSize\":10,\"Id\":\"k1\"}")
                .getAsJsonArray("data");
        for (int i = 0; i < page.size(); i++) {
            MiriRel recipe = JsonUtils.fromJson(page.get(i).toString(), MiriRel.class);
            if (recipe.getId().equals(id)) {
                recipe.initData(-1);
                return recipe;
            }
        }
        throw new AssertionError(id);
    }

    private int collected() {
        return AppDriver.post(server, "Cook/GetMemberMenu", "{\"pageIndex\":1,\"pageSize\":10}").getAsJsonArray("data").size();
    }

    @Test
    public void showsTheRecipeCollectsAndSharesItToTheMiniProgram() {
        MiriRelDetailActivity detail = AppDriver.openPage(MiriRelDetailActivity.class, MainActivity.class,
                new Enum[]{ParamKey.MiriRel}, new Object[]{listed("r1")});
        ActivityMiriRelDetailBindingImpl binding = (ActivityMiriRelDetailBindingImpl) detail.binding;
        // String.valueOf turns the view's CharSequence into a String, because a styled text object
        // would not equal a String.
        assertTrue(AppDriver.waitFor(() -> "红烧肉".equals(String.valueOf(binding.mboundView4.getText())), 10000));
        // CookRepertoire "name:qty;…" becomes the material list.
        assertTrue(AppDriver.waitFor(() -> binding.mboundView8.getAdapter().getItemCount() == 6, 5000));

        // The expected toasts are the app's own resource strings.
        String done = RuntimeEnvironment.getApplication().getString(R.string.collect_success);
        String undone = RuntimeEnvironment.getApplication().getString(R.string.collect_canceled);
        // The same view toggles collection: the server count goes to 1, then back to 0.
        binding.mboundView1.performClick();
        assertTrue(AppDriver.waitFor(() -> done.equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals(1, collected());
        binding.mboundView1.performClick();
        assertTrue(AppDriver.waitFor(() -> undone.equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals(0, collected());

        binding.mboundView2.performClick();
        assertTrue(AppDriver.waitFor(() -> detail.sharePopup != null && detail.sharePopup.getContentView().isShown(), 5000));
        // The moments option only shows a not-supported toast and sends nothing to WeChat.
        detail.sharePopup.getContentView().findViewById(R.id.ll_moments).performClick();
        assertEquals("暂不支持改分享方式", ShadowToast.getTextOfLatestToast());
        assertTrue(sent.isEmpty());

        // The popup must close before it is opened again for the second choice.
        assertTrue(AppDriver.waitFor(() -> !detail.sharePopup.getContentView().isShown(), 5000));
        binding.mboundView2.performClick();
        assertTrue(AppDriver.waitFor(() -> detail.sharePopup.getContentView().isShown(), 5000));
        detail.sharePopup.getContentView().findViewById(R.id.ll_weChat).performClick();
        // The WeChat option sends exactly one request.
        assertEquals(1, sent.size());
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        // The request targets a chat session. It carries a mini-program card titled with the
        // recipe's name, and the card's path ends with the recipe id r1.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("红烧肉", req.message.title);
        WXMiniProgramObject card = (WXMiniProgramObject) req.message.mediaObject;
        assertTrue(card.path, card.path.endsWith("r1"));
    }
}
