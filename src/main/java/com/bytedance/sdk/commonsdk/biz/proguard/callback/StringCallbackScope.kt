package com.bytedance.sdk.commonsdk.biz.proguard.callback

import com.tornebex.common.data.bean.ResultResponse

/**
 * Handlers of one request built by createStringCallback / stringCallback:
 * `stringCallback { onResponse { result -> ... } }`. [onResponse] gets the parsed reply on success and on
 * failure alike (check ResultResponse.isSuccess); [onStart] runs when the request starts, [onFinish] after
 * the response handler.
 */
class StringCallbackScope {

    var onStart: (() -> Unit)? = null

    var onResponse: ((ResultResponse) -> Unit)? = null

    var onFinish: (() -> Unit)? = null

    fun onResponse(onResponse: (ResultResponse) -> Unit) {
        this.onResponse = onResponse
    }
}
