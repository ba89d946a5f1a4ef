/*
 * Handles the response for a single SameCity object from a SameCityRequest. A non-null parsed
 * object is initialised with initData(-1). The cached-result path publishes the object into the
 * request's sameCityData holder for observers. Failure and finish do nothing.
 */
package app.samecity.callback;

import app.common.types.CheckState;
import app.net.request.ObjectRequestCallback;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.bean.samecity.SameCity;
import com.wl.guixiangstreet_user.request.samecity.SameCityRequest;

public class SameCityCallback extends ObjectRequestCallback<SameCity> {

    public final SameCityRequest request;

    public SameCityCallback(SameCityRequest request) {
        this.request = request;
    }

    @Override
    public void onParsed(Response response, SameCity sameCity) {
        if(sameCity != null){
            CheckState checkState = CheckState.UnChecked;
            sameCity.initData(-1);
        }
    }

    @Override
    public void onFailure(int currentState, Object data) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onCacheSuccess(Response response, SameCity sameCity) {
        request.sameCityData.setValue(sameCity);
    }
}
