/*
 * Fetches a timestamp from a remote GET endpoint and stores it as the app's last time, falling
 * back to the device clock. doWork builds the request, and the callback parses the JSON into
 * TimeResponse, using useLocalTime when the result is empty, the timestamp is missing, or the
 * request errors. Only onGetFinish completes the future, and always with success, so the work
 * never reports failure.
 */
package com.hg.zero.work.time

import android.content.Context
import android.text.TextUtils
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.base.AppDelegate
import app.base.AppHolder
import app.transfer.GetRequest
import app.transfer.ParamMap
import app.transfer.RequestFactory
import app.net.request.callback.GetCallback
import app.json.JsonUtils
import com.hg.zero.work.base.ZBaseAsyncWorker
import org.xutils.http.HttpMethod

class ZTimeWorker(context: Context, workerParams: WorkerParameters) : ZBaseAsyncWorker(context, workerParams) {

	/**
	 * Properties start null and are filled by JSON parsing in the nested body.timestamp shape.
	 */
	inner class TimeResponse {
		val body: Body? = null

		inner class Body {
			val timestamp: String? = null
		}
	}

	public override fun doWork(completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>) {
		AppHolder.getInstance<AppDelegate>()

		val params = RequestFactory.predefineForm(HttpMethod.GET,
			"http://api.m.taobao.com/rest/api3.do",
			null,
			ParamMap().apply{ put("api", "mtop.common.getTimestamp") }
		)
		GetRequest<Any>().apply {
			listener = object : GetCallback {
				override fun onGetSuccess(result: String?) {
					if (TextUtils.isEmpty(result)) useLocalTime(this@ZTimeWorker)
					else {
						val response = JsonUtils.fromJson(result, TimeResponse::class.java)
						if (!TextUtils.isEmpty(response?.body?.timestamp)) {
							// The timestamp string is stored as a Long.
							AppHolder.getInstance<AppDelegate>().setLastTime(response!!.body!!.timestamp!!.toLong())
						} else {
							useLocalTime(this@ZTimeWorker)
						}
					}
				}

				override fun onGetError(ex: Throwable) {
					useLocalTime(this@ZTimeWorker)
				}

				override fun onGetFinish() {
					completer.set(ListenableWorker.Result.success())
				}
			}

			execute(params)
		}
	}

	companion object {

		/** Falls back to the local clock when no time has been stored yet. */
		private fun useLocalTime(worker: ZTimeWorker) {
			val app = AppHolder.getInstance<AppDelegate>()
			if (app.getLastTime() == 0L) {
				app.setLastTime(System.currentTimeMillis())
			}
		}
	}
}
