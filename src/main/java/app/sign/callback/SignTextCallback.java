/*
 * Loads a Documents object for a SignRequest, like the content callback but for the start field. A
 * non-null document from the cache path puts its text into the request's startDate holder, and
 * null leaves it unchanged. Failures show a warning.
 */
package app.sign.callback;

import app.binding.CommonUtils;
import app.net.request.ObjectRequestCallback;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.bean.Documents;
import com.wl.guixiangstreet_user.request.sign.SignRequest;

public class SignTextCallback extends ObjectRequestCallback<Documents> {

    public final SignRequest request;

    public SignTextCallback(SignRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(int currentState, Object data) {
        CommonUtils.showWarning(data);
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onCacheSuccess(Response response, Documents documents) {
        if(documents != null){
            request.startDate.setValue(documents.getText());
        }
    }
}
