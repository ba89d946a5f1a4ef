/*
 * A lifecycle observer that keeps each GetRequest made through createParams, plus any
 * UploadManager placed in uploadParams. When the owner is destroyed it cancels their tasks that
 * are still running. ZBaseListViewModel.registerObserver adds the request to the owner's
 * lifecycle, which is what delivers onDestroy here. The other lifecycle callbacks only forward to
 * the interface defaults.
 */
package com.hg.zero.ui.base.mvvm.request;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.binding.CommonUtils;
import app.transfer.GetRequest;
import app.transfer.UploadManager;

import java.util.ArrayList;
import java.util.List;

public abstract class ZBaseRequest implements DefaultLifecycleObserver
{
	// 保存提交参数
	public List<GetRequest> requestParams;

	// 保存上传参数
	public List<UploadManager> uploadParams;

	// 创建提交参数
	public GetRequest createParams()
	{
		// The list is created on first use, and nothing here removes entries, so it grows by one
		// with every call until the owner is destroyed.
		if (requestParams == null) {
			requestParams = new ArrayList<>();
		}
		GetRequest request = new GetRequest();
		requestParams.add(request);
		return request;
	}

	@Override
	public void onDestroy(@NonNull LifecycleOwner owner)
	{
		if (!CommonUtils.isEmptyCollection(requestParams)) {
			for (GetRequest requestItem : requestParams) {
				// Already cancelled tasks are skipped and keep their reference; a running task is
				// cancelled and then dropped so it is not cancelled twice.
				if (requestItem.requestTask != null && !requestItem.requestTask.isCancelled()) {
					requestItem.requestTask.cancel();
					requestItem.requestTask = null;
				}
			}
		}

		if (!CommonUtils.isEmptyCollection(uploadParams)) {
			for (UploadManager uploadItem : uploadParams) {
				// Upload entries follow the same rule; nothing in this class adds to uploadParams,
				// so callers fill it themselves.
				if (uploadItem.uploadTask != null && !uploadItem.uploadTask.isCancelled()) {
					uploadItem.uploadTask.cancel();
					uploadItem.uploadTask = null;
				}
			}
		}

		// 第三组任务列表不存在（为 null）
		if (!CommonUtils.isEmptyCollection(null)) {
			throw null;
		}
	}

	// 生命周期方法
	@Override
	public void onCreate(@NonNull LifecycleOwner owner)
	{
		DefaultLifecycleObserver.super.onCreate(owner);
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
}
