package com.tornebex.common.ext

import com.tornebex.common.app.CommonApp
import com.tornebex.common.data.bean.ResultResponse
import com.blankj.utilcode.util.NetworkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.callback.StringCallbackScope
import com.bytedance.sdk.commonsdk.biz.proguard.g4.ErrorMessage
import com.bytedance.sdk.commonsdk.biz.proguard.holder.ResultStateHost
import com.bytedance.sdk.commonsdk.biz.proguard.loading.LoadingManager
import com.tiamosu.fly.base.dialog.loading.LoadingConfig
import com.tiamosu.fly.http.FlyHttp
import com.tiamosu.fly.http.callback.StringCallback
import com.tiamosu.fly.http.model.Response
import io.reactivex.rxjava3.disposables.Disposable
import org.json.JSONException
import org.json.JSONObject

private fun parseResponse(response: Response<String>, function: (ResultResponse) -> Unit) {
    val body = response.body
    if (response.exception == null && body != null) {
        try {
            val jsonObject = JSONObject(body)
            // optInt and optString give 0 and "" for missing keys, so only a malformed body
            // reaches the catch.
            val code = jsonObject.optInt("code")
            val msg = jsonObject.optString("msg")
            val data = jsonObject.optString("data")

            function.invoke(ResultResponse(code, msg, data, response = response))
        } catch (e: JSONException) {
            // On this path response.exception is null; the JSONException is passed as the
            // exception instead.
            function.invoke(
                ResultResponse(
                    msg = ErrorMessage.of(e),
                    exception = e,
                    response = response
                )
            )
        }
    } else {
        function.invoke(
            ResultResponse(
                msg = ErrorMessage.of(response.exception),
                exception = response.exception,
                response = response
            )
        )
    }
}

/**
 * 构建请求回调对象
 */
fun Any.createStringCallback(
    showLoading: Boolean = true,
    requestCallback: StringCallbackScope.() -> Unit = {},
): StringCallback {
    val callbacks = StringCallbackScope()
    requestCallback.invoke(callbacks)

    val host = this as? ResultStateHost

    return object : StringCallback() {
        override fun onError(response: Response<String>) {
            parseResponse(response) {
                // Error and success both go to onResponse; callers tell them apart by the ResultResponse
                // fields.
                callbacks.onResponse?.invoke(it)
            }
        }

        override fun onFinish() {
            if (showLoading) {
                LoadingManager.dismissAll()
            }
            callbacks.onFinish?.invoke()
        }

        override fun onStart(disposable: Disposable) {
            callbacks.onStart?.invoke()
            // Without a connection (isConnected false), the subscription is cancelled and, 100 ms later via
            // CommonApp.globalHandler, this callback receives a synthetic error followed by onFinish.
            if (!NetworkUtils.isConnected()) {
                FlyHttp.cancelSubscription(disposable)
                CommonApp.globalHandler.postDelayed({
                    failAsOffline(this)
                }, 100)
            } else {
                if (showLoading) {
                    // When the receiver is a ResultStateHost, it shows the loading; otherwise LoadingManager. Both get
                    // 300.
                    host?.showLoading(LoadingConfig(300)) ?: LoadingManager.showLoading(300)
                }
            }
        }

        override fun onSuccess(response: Response<String>) {
            parseResponse(response) {
                callbacks.onResponse?.invoke(it)
            }
        }
    }
}

private fun failAsOffline(callback: StringCallback) {
    val response = Response<String>()
    // A non-null exception sends parseResponse into its else branch, so onResponse gets a ResultResponse
    // carrying this Throwable.
    response.exception = Throwable()
    callback.onError(response)
    // onFinish is invoked explicitly, so onFinish handlers and the showLoading branch still run after the
    // synthetic error.
    callback.onFinish()
}

/**
 * Same as [createStringCallback]: `stringCallback { onResponse { result -> ... } }`.
 */
fun Any.stringCallback(
    showLoading: Boolean = true,
    requestCallback: StringCallbackScope.() -> Unit = {},
): StringCallback = createStringCallback(showLoading, requestCallback)
