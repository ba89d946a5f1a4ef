/*
 * Handles the reply to a group-buy detail request by pushing the parsed detail into the request's
 * groupBuyDetail holder, storing a null detail as it is. Failures are shown as warnings, and
 * onFinish does nothing, so no loading flag is changed here.
 */
package app.groupbuy.callback;

import app.binding.CommonUtils;
import app.net.request.ObjectRequestCallback;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.bean.groupbuy.GroupBuyDetail;
import com.wl.guixiangstreet_user.request.groupbuy.GroupBuyRequest;

public class GroupBuyCallback extends ObjectRequestCallback<GroupBuyDetail> {
    public final GroupBuyRequest request;

    public GroupBuyCallback(GroupBuyRequest request) {
        this.request = request;
    }

    @Override
    public void onCacheSuccess(Response data, GroupBuyDetail detail) {
        request.groupBuyDetail.setValue(detail);
    }

    @Override
    public void onFailure(int code, Object data) {
        CommonUtils.showWarning(data);
    }

    @Override
    public void onFinish() {}
}
