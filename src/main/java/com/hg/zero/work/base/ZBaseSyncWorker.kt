/*
 * Empty base for synchronous workers that implement Worker's blocking doWork.
 */
package com.hg.zero.work.base

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

abstract class ZBaseSyncWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams)
