/*
 * Handles list responses of SameCityTag. Each tag in a fresh list result is initialised with
 * initData(-1). The cached list is what gets published into the request's cityTags holder.
 * Failures show a warning.
 */
package app.samecity.callback;

import app.binding.CommonUtils;
import app.common.types.CheckState;
import app.net.request.ListRequestCallback;
import app.net.request.result.Response;

import com.wl.guixiangstreet_user.bean.samecity.SameCityTag;
import com.wl.guixiangstreet_user.request.samecity.SameCityRequest;

import java.util.List;

public class SameCityTagCallback extends ListRequestCallback<SameCityTag> {

    public final SameCityRequest request;

    public SameCityTagCallback(SameCityRequest request) {
        this.request = request;
    }

    @Override
    public void onSuccessList(Response response, List<SameCityTag> datas) {
        // The loop is skipped when CommonUtils reports the list as empty.
        if(!CommonUtils.isEmptyCollection(datas)){
            for(SameCityTag sameCityTag : datas){
                CheckState checkState = CheckState.UnChecked;
                sameCityTag.initData(-1);
            }
        }
    }

    @Override
    public void onCacheList(Response response, List<SameCityTag> cacheData) {
        // The cached list is set as it arrives, without an initData pass here.
        request.cityTags.setValue(cacheData);
    }

    @Override
    public void onFailure(int currentState, Object data) {
        CommonUtils.showWarning(data);
    }

    @Override
    public void onFinish() {

    }
}
