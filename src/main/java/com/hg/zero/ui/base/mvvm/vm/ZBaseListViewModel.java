/*
 * Drives a paged list screen. The ItemListener set in the constructor turns pull-to-refresh and
 * load-more events into request.load calls, guarded by three running flags, and onFinish clears
 * the flags and decides noMoreData from the list size. registerObserver must be called with the
 * screen's LifecycleOwner, so this model, the request and the lifecycle handler receive lifecycle
 * events and the request's LiveData reaches the list observers. Layouts bind the alias fields,
 * which share their LiveData objects with the plainly named ones. refresh starts a refresh through
 * a RefreshListTask posted 500 ms later.
 */
package com.hg.zero.ui.base.mvvm.vm;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.transfer.ParamMap;
import app.ui.binding.list.BaseListViewModel;
import app.ui.binding.list.EmptyStateObserver;
import app.ui.binding.list.ListDataObserver;
import app.ui.binding.list.ListProvider;
import app.ui.binding.list.ListUpdateObserver;
import app.ui.binding.list.RefreshListTask;

import app.common.binding.list.listener.ItemListener;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.hg.zero.util.handler.ZLifecycleHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class ZBaseListViewModel<Model, Request extends ZBaseListRequest<Model>> extends BaseListViewModel implements ListProvider<Model, Request>, DefaultLifecycleObserver {
	// 刷新控件可见
	public final MutableLiveData<Boolean> loadingVisible = new MutableLiveData<>();

	// 数据集合
	public final MutableLiveData<List<Model>> dataList;

	// 状态码存储
	public final MutableLiveData<Integer> stateCode = new MutableLiveData<>();

	// 页数
	public final MutableLiveData<Integer> pageCount = new MutableLiveData<>();

	// 刷新
	public final MutableLiveData<ItemListener> listListener;

	// 加载更多
	public final MutableLiveData<Boolean> loadingMore = new MutableLiveData<>();

	// 刷新控件
	public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

	// 空状态
	public final MutableLiveData<Boolean> emptyVisible = new MutableLiveData<>();

	// 异常状态
	public final MutableLiveData<Boolean> errorVisible = new MutableLiveData<>();

	// 无更多数据
	public final MutableLiveData<Boolean> noMoreData = new MutableLiveData<>();

	/*
	 * The same LiveData under the names the list layouts bind (app:autoRefresh="@{vm.autoRefreshFlag}" and so on):
	 * loadingMore starts the refresh layout's auto refresh, refreshing only its animation, emptyVisible and
	 * errorVisible finish a refresh or a load-more, loadingVisible redraws every item, stateCode redraws and
	 * pageCount removes the item at a position.
	 */
	// 列表数据（同 dataList，构造函数中赋值）
	public final MutableLiveData<List<Model>> list;
	public final MutableLiveData<Boolean> autoRefreshFlag = loadingMore;
	public final MutableLiveData<Boolean> autoRefreshOnlyAnimFlag = refreshing;
	public final MutableLiveData<Boolean> finishRefreshFlag = emptyVisible;
	public final MutableLiveData<Boolean> finishLoadMoreFlag = errorVisible;
	public final MutableLiveData<Boolean> noMoreDataFlag = noMoreData;
	public final MutableLiveData<Boolean> refreshAllItemFlag = loadingVisible;
	public final MutableLiveData<Integer> refreshItemByPosition = stateCode;
	public final MutableLiveData<Integer> removeItemByPosition = pageCount;

	// 页数
	public int page = 1;

	// 刷新关键字
	public String keyword = "";

	// 刷新状态
	public boolean refreshRunning = false;

	// 加载更多状态
	public boolean loadMoreRunning = false;

	// 正在请求数据
	public boolean requestRunning = false;

	// 最后加载的数据长度
	public int lastSize = 0;

	// 用于做数据延时
	public final Handler handler;

	// 数据请求接口
	public final Request request;

	// 保存标记的数据信息
	public final ParamMap tracker = new ParamMap();

	// 生命周期管理
	public ZLifecycleHandler lifecycleHandler;

	@Override
	public int getPageSize()
	{
		// The listener uses this both as the request size and as the divisor in onFinish's
		// no-more-data test, so an override changes both.
		return ListProvider.super.getPageSize();
	}

	@Override
	public ParamMap getParams()
	{
		return ListProvider.super.getParams();
	}

	// 默认请求参数：一个新的空参数表，子类在 getParams 中放入各自的条件
	public ParamMap getDefaultParams()
	{
		return new ParamMap();
	}

	// 构造函数
	public ZBaseListViewModel(@NonNull Application application)
	{
		super(application);
		lifecycleHandler = new ZLifecycleHandler();
		// new Handler() takes the constructing thread's Looper, and the setValue calls below need
		// the main thread, so the view model must be built there.
		handler = new Handler();
		dataList = new MutableLiveData<>(new ArrayList<>());
		// list and dataList are one LiveData object, so a write through either name reaches
		// bindings on both.
		list = dataList;
		listListener = new MutableLiveData<>();
		// getRequest runs inside this constructor, before any subclass field initializer, so it
		// must not rely on subclass fields.
		request = getRequest();
		dataList.setValue(new ArrayList<>());
		listListener.setValue(new ItemListener()
		{
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout)
			{
				// 过滤多余请求
				if (refreshRunning || loadMoreRunning || requestRunning) {
					return;
				}
				// 更改状态
				refreshRunning = true;
				// page goes back to 1 and lastSize to 0, so onFinish judges the first page without
				// the earlier history.
				page = 1;
				lastSize = 0;
				// 发送请求
				request.load(page, getPageSize(), keyword, false, getParams());
			}

			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout)
			{
				// 过滤多余请求
				if (refreshRunning || loadMoreRunning || requestRunning) {
					return;
				}
				// 更改状态
				loadMoreRunning = true;
				// The page advances before the request is sent.
				page++;
				// 发送请求
				request.load(page, getPageSize(), keyword, false, getParams());
			}

			@Override
			public void onFinish(boolean success)
			{
				// 重置请求标记
				refreshRunning = false;
				loadMoreRunning = false;
				requestRunning = false;
				// The flags are cleared even on failure so the next refresh or load-more can
				// start; noMoreData keeps its old value when success is false.
				if (!success) return;
				List<Model> list = dataList.getValue();
				if (list == null) return;
				// More data is assumed only when the list is a non-empty whole number of pages and
				// grew since the last finish. With page size 20, a list of 40 after 20 sets false,
				// 40 after 40 sets true, and 35 or 0 sets true.
				if (list.size() >= getPageSize() && list.size() % getPageSize() == 0 && lastSize != list.size()) {
					noMoreData.setValue(false);
				} else {
					noMoreData.setValue(true);
				}
				// 记录最后写入list中的数据长度
				lastSize = list.size();
			}
		});
	}

	// 手动触发刷新
	public void refresh()
	{
		// 过滤多余请求
		if (refreshRunning || loadMoreRunning || requestRunning) {
			return;
		}
		// 更改状态
		refreshRunning = true;
		// refreshRunning is set here, so listener events are ignored until onFinish clears it.
		lastSize = 0;
		// 触发刷新
		refreshing.setValue(true);
		RefreshListTask refreshTask = new RefreshListTask(this);
		// The task is registered with lifecycleHandler together with the handler before it is
		// posted.
		lifecycleHandler.addCallback(handler, refreshTask);
		handler.postDelayed(refreshTask, 500);
	}

	// 清除标记
	public ParamMap clearTracker()
	{
		tracker.clear();
		// The same cleared map is returned, so calls can be chained onto it.
		return tracker;
	}

	// 生命周期方法
	@Override
	public void onCreate(@NonNull LifecycleOwner owner)
	{
		DefaultLifecycleObserver.super.onCreate(owner);
	}

	@Override
	public void onDestroy(@NonNull LifecycleOwner owner)
	{
		DefaultLifecycleObserver.super.onDestroy(owner);
	}

	@Override
	public void onStart(@NonNull LifecycleOwner owner)
	{
		DefaultLifecycleObserver.super.onStart(owner);
	}

	@Override
	public void onResume(@NonNull LifecycleOwner owner)
	{
		DefaultLifecycleObserver.super.onResume(owner);
	}

	@Override
	public void onPause(@NonNull LifecycleOwner owner)
	{
		DefaultLifecycleObserver.super.onPause(owner);
	}

	@Override
	public void onStop(@NonNull LifecycleOwner owner)
	{
		DefaultLifecycleObserver.super.onStop(owner);
	}

	// 注册回调
	public void registerObserver(@NonNull LifecycleOwner owner)
	{
		// Call this once per owner: addObserver ignores a repeat of the same observer, but each
		// call below registers new observer objects, so a second call would deliver every value
		// twice.
		owner.getLifecycle().addObserver(this);
		owner.getLifecycle().addObserver(request);
		owner.getLifecycle().addObserver(lifecycleHandler);

		// New list data goes to ListUpdateObserver, the loading flag to EmptyStateObserver and
		// more data to ListDataObserver, each active only while the owner is started.
		request.listData.observe(owner, new ListUpdateObserver(this));
		request.loading.observe(owner, new EmptyStateObserver(this));
		request.moreListData.observe(owner, new ListDataObserver(this));
	}
}
