/*
 * Sends a prepared WeChat message request once the user picks a share target in the popup, first
 * setting the chat or timeline scene from the choice.
 */
package app.share;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.wl.guixiangstreet_user.ui.activity.web.WebActivity;
import com.wl.guixiangstreet_user.widget.popup.ShareTargetPopup;

public class ShareTargetCallback implements ShareTargetPopup.ShareListener {

    public final SendMessageToWX.Req req;
    public final IWXAPI api;

    public ShareTargetCallback(WebActivity activity, SendMessageToWX.Req req, IWXAPI api) {
        this.req = req;
        this.api = api;
    }

    @Override
    public void onShareSelected(Integer operation) {
        // 1 sends to a chat session and 2 to the timeline; any other value keeps the scene already
        // on the request. The Integer is unboxed, so null throws.
        if (operation == 1) {
            req. scene = SendMessageToWX.Req.WXSceneSession;
        } else if (operation == 2) {
            req. scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }
}
