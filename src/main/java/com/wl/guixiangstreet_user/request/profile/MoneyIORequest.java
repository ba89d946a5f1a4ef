/*
 * Loads account income and expense records page by page, and loads the current balance
 * information. The list response is a MoneyIORecordInfo wrapper, not a plain list, so load uses an
 * object callback and takes the record list out of it. onParsed prepares each record with
 * initData(-1), onCacheSuccess copies the list into listData, and loading becomes true when the
 * call finishes. loadMoneyInfo posts a form request with no params and publishes the MoneyInfo
 * result to moneyInfo.
 */
package com.wl.guixiangstreet_user.request.profile;

import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.net.request.ObjectRequestCallback;
import app.net.request.result.Response;
import app.common.types.CheckState;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.wl.guixiangstreet_user.bean.profile.MoneyIORecord;
import com.wl.guixiangstreet_user.bean.profile.MoneyIORecordInfo;
import com.wl.guixiangstreet_user.bean.profile.MoneyInfo;
import com.wl.guixiangstreet_user.constant.InterfaceApi;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 模块说明: 账户收支
 */
public class MoneyIORequest extends ZBaseListRequest<MoneyIORecord> {

    /**
     * 当前账户余额信息
     */
    public final MutableLiveData<MoneyInfo> moneyInfo = new MutableLiveData<>();

    @Override
    public void load(int pageIndex, int pageSize, String keyword, boolean offline, ParamMap params) {
        final ParamMap pageParams = new ParamMap(pageIndex, pageSize);

        final RequestParams requestParams = RequestFactory.buildRequest(HttpMethod.POST,
                InterfaceApi.GetMoneyIOList.getUrl(), CommonUtils.getApiHeaders(), pageParams);

        GetRequest request = createParams();
        // An object callback is used because the response wraps the records. The inherited
        // listData still receives only the inner list.
        request.callback = new ObjectRequestCallback<MoneyIORecordInfo>() {
            @Override
            public void onFinish() {
                loading.setValue(true);
            }

            @Override
            public void onFailure(int code, Object message) {
                CommonUtils.showWarning(message);
            }

            @Override
            public void onCacheSuccess(Response response, MoneyIORecordInfo info) {

                // A null wrapper sets listData to null rather than leaving the previous records in
                // place.
                listData.setValue(info == null ? null : info.getRecord());
            }

            @Override
            public void onParsed(Response response, MoneyIORecordInfo info) {

                // A null wrapper or an empty record list skips the setup.
                if (info != null && !CommonUtils.isEmptyCollection(info.getRecord())) {
                    for (MoneyIORecord item : info.getRecord()) {
                        CheckState state = CheckState.UnChecked;
                        item.initData(-1);
                    }
                }
            }
        };
        request.get(requestParams);
    }

    /**
     * 获取账户信息
     */
    public void loadMoneyInfo() {
        // No params are sent beyond the API headers.
        final RequestParams requestParams = RequestFactory.buildFormRequest(HttpMethod.POST,
                InterfaceApi.GetMoneyInfo.getUrl(), CommonUtils.getApiHeaders(), null);

        GetRequest request = createParams();
        request.callback = new ObjectRequestCallback<MoneyInfo>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(int code, Object message) {
                CommonUtils.showWarning(message);
            }

            @Override
            public void onCacheSuccess(Response response, MoneyInfo info) {

                // The result is stored as received, so a null MoneyInfo clears the earlier value.
                moneyInfo.setValue(info);
            }
        };
        request.get(requestParams);
    }
}
