/*
 * Tests that the law-document screen shows the right document for each LawType. One test starts
 * from the login screen's agreement link. The other opens the screen directly with a LawType
 * extra, with the about page or the points shop as the caller. Each test checks the visible title,
 * then polls the rich-text fragment's WebView until the server's HTML for that document arrives.
 * The WebView is read through Robolectric's record of the last loadDataWithBaseURL call.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.profile.LawType;
import com.wl.guixiangstreet_user.ui.activity.login.LoginActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The user agreement, disclaimer and points rules, fetched from the server and shown. */
@RunWith(RobolectricTestRunner.class)
public class IntegralLawListActivityTest extends ServerTest {

    @Test
    public void theLoginScreensAgreementLinkShowsTheUserAgreement() {
        LoginActivity login = AppDriver.launch(LoginActivity.class, null).get();
        Spanned tips = (Spanned) login.binding.loginTipsView.getText();
        // Collects the clickable spans of the login tips text; the first span must cover exactly
        // the agreement title, so it is the link a user would tap.
        ClickableSpan[] links = tips.getSpans(0, tips.length(), ClickableSpan.class);
        assertEquals("《青禾集用户协议》",
                tips.subSequence(tips.getSpanStart(links[0]), tips.getSpanEnd(links[0])).toString());
        // Invokes the link's handler as a tap would, with the tips view as the widget.
        links[0].onClick(login.binding.loginTipsView);

        // follow yields the activity the login screen started; the cast fails if the link opened
        // any other screen.
        IntegralLawListActivity law = (IntegralLawListActivity) AppDriver.follow(login);
        assertEquals(LawType.UserLaw, law.lawType);
        assertTrue(AppDriver.visibleTexts(law).contains("用户协议"));
        // The document loads asynchronously, so the check waits up to 10 seconds for HTML
        // containing the agreement heading.
        assertTrue(AppDriver.waitFor(() -> shown(law).contains("<h3>桂香街用户协议</h3>"), 10000));
    }

    @Test
    public void eachLawTypeAsksForItsOwnDocument() {
        // openPage builds the screen with ParamKey.LawType set and AboutUsActivity as the caller.
        // The title must read 免责申明, while the loaded heading reads 免责声明.
        IntegralLawListActivity duty = AppDriver.openPage(IntegralLawListActivity.class, AboutUsActivity.class,
                new Enum[]{ParamKey.LawType}, new Object[]{LawType.NoDutyState});
        assertTrue(AppDriver.visibleTexts(duty).contains("免责申明"));
        assertTrue(AppDriver.waitFor(() -> shown(duty).contains("<h3>免责声明</h3>"), 10000));

        // The same screen, opened from the points shop with IntegralLaw, must fetch the points
        // rules instead.
        IntegralLawListActivity points = AppDriver.openPage(IntegralLawListActivity.class, IntegralUseListActivity.class,
                new Enum[]{ParamKey.LawType}, new Object[]{LawType.IntegralLaw});
        assertTrue(AppDriver.visibleTexts(points).contains("积分规则"));
        assertTrue(AppDriver.waitFor(() -> shown(points).contains("<h3>积分规则</h3>"), 10000));
    }

    /** The page the rich-text view last loaded ("" before any). */
    private static String shown(IntegralLawListActivity activity) {
        WebView web = find(activity.richTextFragment.webView);
        // Returns "" both when the fragment has no WebView yet and when nothing has been loaded,
        // so the polled contains() checks yield false rather than throwing.
        ShadowWebView.LoadDataWithBaseURL last = web == null ? null : shadowOf(web).getLastLoadDataWithBaseURL();
        return last == null ? "" : last.data;
    }

    /**
     * Depth-first search for the first WebView at or under view; a null view also gives null,
     * since instanceof fails on null.
     */
    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
