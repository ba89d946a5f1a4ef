/*
 * Base for paged list requests: load fetches data, and results leave through the four LiveData
 * fields; ZBaseListViewModel.registerObserver observes listData, loading and moreListData, but not
 * loadingMore.
 */
package com.hg.zero.ui.base.mvvm.request;

import androidx.lifecycle.MutableLiveData;

import app.transfer.ParamMap;

import java.util.List;

public abstract class ZBaseListRequest<Model> extends ZBaseRequest
{
	// 列表数据
	public MutableLiveData<List<Model>> listData = new MutableLiveData<>();

	// 刷新状态
	public MutableLiveData<Boolean> loading = new MutableLiveData<>();

	// 更多数据
	public MutableLiveData<List<Model>> moreListData = new MutableLiveData<>();

	// 加载更多
	public MutableLiveData<Boolean> loadingMore = new MutableLiveData<>();

	// 加载数据
	public abstract void load(int page, int size, String type, boolean isRefresh, ParamMap map);
}
