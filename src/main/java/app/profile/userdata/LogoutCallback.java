/*
 * Handles the answer to a confirmation choice, and acts only when the user goes ahead and the
 * request type is 1000. It builds a POST to the push-ID unregister endpoint whose body nests a
 * Data map holding Type 1, then logs out.
 */
package app.profile.userdata;

import app.binding.CommonUtils;
import app.dialog.ChoiceCallback;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.profile.userdata.model.UploadViewModel;

import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.ui.activity.profile.userdata.UserDataActivity;

import java.util.HashMap;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 退出登录回调
 */
public final class LogoutCallback implements ChoiceCallback {

    public final UserDataActivity activity;

    public LogoutCallback(UserDataActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onChoose(int requestType, boolean doNext, ParamMap result) {

        if (doNext && requestType == 1000) {
            //注销推送ID
            ZBaseRequest pushRequest = activity.viewModel.pushRequest;
            HashMap<String, Object> data = new ParamMap();
            data.put("Type", 1);
            HashMap<String, Object> body = new ParamMap();
            body.put("Data", data);
            RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.UnregisterPushId.getUrl(),
                    CommonUtils.getToken(), body);
            // The params, current token included, are built and handed to the push request before
            // CommonUtils.logout runs, so they carry the token read while still logged in.
            pushRequest.createParams().get(params);
            CommonUtils.logout();

        }
    }
}
