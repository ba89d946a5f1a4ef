/*
 * Fetches one page of entries for a tag taken from params by posting the tag's Id together with
 * the page and limit. The cache callback publishes the raw list to listData. On success each
 * returned item is reset through initData(-1). A failure shows a warning, and onFinish sets
 * loading to true; keyWord and isUpdate are not read.
 */
package com.wl.guixiangstreet_user.request.mirirel;

import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.net.request.ListRequestCallback;
import app.net.request.result.Response;
import app.common.types.CheckState;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRel;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRelTag;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.constant.ParamKey;

import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class MiriRelRequest extends ZBaseListRequest<MiriRel> {

    /**
     * LiveData for a tag list and a single entry that observers can watch; load itself does not
     * set either of them.
     */
    public final MutableLiveData<List<MiriRelTag>> tags = new MutableLiveData<>();
    public final MutableLiveData<MiriRel> book = new MutableLiveData<>();


    @Override
    public void load(int page, int limit, String keyWord,boolean isUpdate, ParamMap params) {

        // A new MiriRelTag is the fallback when params holds no tag under this key, so the
        // request is still sent.
        MiriRelTag tag = params.getOr(ParamKey.MiriRelTag.toString(), new MiriRelTag());
        //获取美食列表
        ParamMap kindParam  = new ParamMap(page,limit);
        // With the fallback tag, this sends whatever Id a newly built MiriRelTag holds.
        kindParam.put("Id", tag.getId());
        // Paging is passed twice, once in the ParamMap constructor and again as a nested
        // "pagination" map.
        kindParam.put("pagination", new ParamMap(page, limit));
        RequestParams request = RequestFactory.buildRequest(HttpMethod.POST,
                InterfaceApi.GetMiriRelList.getUrl(), CommonUtils.getApiHeaders(),
                kindParam);

        GetRequest<MiriRel> bookParams = createParams();
        bookParams.listener = new ListRequestCallback<MiriRel>() {
            @Override
            public void onCacheList(Response response, List<MiriRel> list) {
                // The cached list is published unchanged.
                listData.setValue(list);
            }


            @Override
            public void onSuccessList(Response response, List<MiriRel> list) {
                if (!CommonUtils.isEmptyCollection(list)) {
                    for (MiriRel item : list) {
                        CheckState checkState = CheckState.UnChecked;
                        // Each successfully loaded item is reinitialised with -1 before use.
                        item.initData(-1);
                    }
                }
            }

            @Override
            public void onFailure(int code, Object state) {
                CommonUtils.showWarning(state);
            }

            @Override
            public void onFinish() {
                loading.setValue(true);
            }
        };
        bookParams.get(request);
    }

}
