/*
 * Turns the invite reply into share text on the request and shows failures as warnings. The parsed
 * RequestState is ignored.
 */
package app.net.callback;

import app.binding.CommonUtils;
import app.net.request.ObjectRequestCallback;
import app.net.request.base.RequestState;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.request.profile.InviteFriendRequest;

public class InviteFriendCallback extends ObjectRequestCallback<RequestState> {
    public final InviteFriendRequest request;

    public InviteFriendCallback(InviteFriendRequest request) {
        this.request = request;
    }

    @Override
    public void onCacheSuccess(Response data, RequestState state) {
        // String concatenation turns the raw data into text, so null data gives the text "null"
        // instead of an exception.
        request.shareText.setValue("" + data.getData());
    }

    @Override
    public void onFailure(int i1, Object data) {
        CommonUtils.showWarning(data);
    }

    @Override
    public void onFinish() {

    }
}
