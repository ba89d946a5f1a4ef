/*
 * A java.util.Timer that also watches a Lifecycle once it is added as an observer. When the owner
 * is destroyed, the timer is cancelled and all its scheduled tasks are dropped; the other
 * callbacks do nothing. A cancelled timer cannot be scheduled again, so each owner needs a new
 * instance.
 */
package com.hg.zero.service.refresh;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Timer;

/**
 * 随生命周期销毁而取消的定时器
 */
public class ZRefreshTimer extends Timer implements DefaultLifecycleObserver {

	@Override
	public void onCreate(@NonNull LifecycleOwner owner) {
		DefaultLifecycleObserver.super.onCreate(owner);
	}

	@Override
	public void onStart(@NonNull LifecycleOwner owner) {
		DefaultLifecycleObserver.super.onStart(owner);
	}

	@Override
	public void onResume(@NonNull LifecycleOwner owner) {
	}

	@Override
	public void onPause(@NonNull LifecycleOwner owner) {
	}

	@Override
	public void onStop(@NonNull LifecycleOwner owner) {
		DefaultLifecycleObserver.super.onStop(owner);
	}

	@Override
	public void onDestroy(@NonNull LifecycleOwner owner) {
		// After cancel, further schedule calls on this timer throw IllegalStateException.
		cancel();
	}
}
