/*
 * Loads every tag in one request and flattens them into the public tagItems list, where a header
 * row (item type 9999) precedes each run of tags sharing a parent name and each tag becomes a
 * regular row (item type 2). tagItems is cleared at the start of each load and filled in
 * onSuccessList. The cache callback is the one that hands tagItems to listData. A failure shows a
 * warning, and onFinish sets loading to true.
 */
package com.wl.guixiangstreet_user.request.mirirel;

import android.text.TextUtils;

import app.binding.CommonUtils;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.net.request.ListRequestCallback;
import app.net.request.result.Response;
import com.base.core.text.HtmlUtils;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRelTag;
import com.wl.guixiangstreet_user.constant.InterfaceApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class MiriRelKindRequest extends ZBaseListRequest<MiriRelTag> {

    public final List<MiriRelTag> tagItems = new ArrayList<>();

    @Override
    public void load(int page, int limit, String keyWord,boolean isUpdate, ParamMap params) {
        // Without this clear, a second load would append a new set of headers and tags after the
        // old ones.
        tagItems.clear();

        //获取标签类别
        HashMap<String, Object> param = new ParamMap();

        // Asks for page 1 with a size of 10000 so that all tags come back at once; the page and
        // limit arguments of load are not used.
        param.put("pagination", new ParamMap(1, 10000));
        RequestParams request = RequestFactory.buildRequest(HttpMethod.POST, InterfaceApi.GetMiriRelTagList.getUrl(), CommonUtils.getApiHeaders(),param);
        GetRequest<MiriRelTag> apiParams = createParams();
        apiParams.listener = new ListRequestCallback<MiriRelTag>() {
            @Override
            public void onCacheList(Response response, List<MiriRelTag> list) {
                // Publishes the shared tagItems list rather than the cached list passed in.
                listData.setValue(tagItems);
            }

            @Override
            public void onSuccessList(Response response, List<MiriRelTag> list) {
                if (!CommonUtils.isEmptyCollection(list)) {

                    //获取父分类名称
                    List<MiriRelTag> categories = new ArrayList<>();
                    // Used only as a set of parent names already seen, so each name gets a single
                    // header; headers keep the order in which names first appear.
                    HashMap<String, Boolean> nameTemp = new HashMap<>();
                    for (MiriRelTag item : list) {
                        // Tags with an empty parent are rewritten to the "未分类" name, so they all
                        // group under one header.
                        if(TextUtils.isEmpty(item.getTagParent()))
                            item.setTagParent("未分类");
                        String name = item.getTagParent();
                        if (nameTemp.get(name) == null) {
                            nameTemp.put(name, true);
                            // 9999: category header row
                            MiriRelTag flag = new MiriRelTag()
                                    .setItemType(9999)
                                    .setId(HtmlUtils.generateId())
                                    .setTagParent(item.getTagParent());
                            categories.add(flag);
                        }
                    }


                    MiriRelTag flag = null;
                    int index = 0;
                    for (MiriRelTag item : list) {
                        // A header is taken whenever the parent differs from the previous row's,
                        // and index walks the headers in first-seen order. The pairing holds when
                        // tags with the same parent are adjacent: parents [A, A, B] give headers
                        // [A, B] and the rows A-header, A, A, B-header, B.
                        if (flag == null || !TextUtils.equals(item.getTagParent(), flag.getTagParent())) {
                            flag = categories.get(index++);
                            tagItems.add(flag);
                        }

                        // 2: regular tag row
                        item.setItemType(2);
                        tagItems.add(item);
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

        apiParams.get(request);
    }

}
