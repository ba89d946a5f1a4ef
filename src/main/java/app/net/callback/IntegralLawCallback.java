/*
 * Delivers the points-rule document text into the request's lawText holder on a cached success and
 * shows failures as warnings. Nothing happens on finish.
 */
package app.net.callback;

import app.binding.CommonUtils;
import app.net.request.ObjectRequestCallback;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.bean.Documents;
import com.wl.guixiangstreet_user.request.profile.IntegralLawRequest;

public class IntegralLawCallback extends ObjectRequestCallback<Documents> {
    public final IntegralLawRequest request;

    public IntegralLawCallback(IntegralLawRequest request) {
        this.request = request;
    }

    @Override
    public void onCacheSuccess(Response data, Documents documents) {
        // A null Documents leaves lawText at its previous value instead of clearing it.
        if (documents != null) {
            request.lawText.setValue(documents.getText());
        }
    }

    @Override
    public void onFailure(int code, Object data) {
        CommonUtils.showWarning(data);
    }

    @Override
    public void onFinish() {

    }
}
