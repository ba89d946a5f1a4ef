/*
 * Adapts WorkManager's future-based ListenableWorker to callbacks: startWork wraps doWork in a
 * future that finishes only when the subclass completes the given completer.
 */
package com.hg.zero.work.base

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture

abstract class ZBaseAsyncWorker(context: Context, workerParams: WorkerParameters) : ListenableWorker(context, workerParams) {

	public override fun startWork(): ListenableFuture<Result> {
		return CallbackToFutureAdapter.getFuture { completer ->
			doWork(completer)
		}
	}

	abstract fun doWork(completer: CallbackToFutureAdapter.Completer<Result>)
}
