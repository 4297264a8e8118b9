// Stand-in for X-MVVMFly (com.tiamosu.fly): request callback of FlyHttp; all methods but onStart run on the main thread
package com.tiamosu.fly.http.callback

import com.tiamosu.fly.http.model.Response
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody

/**
 * Order: [onStart] (on the calling thread, with the request's Disposable), then [onSuccess] or [onError],
 * then [onFinish]. A disposed request gets no further calls.
 */
abstract class Callback<T> {

    open fun onStart(disposable: Disposable) {}

    abstract fun onSuccess(response: Response<T>)

    open fun onError(response: Response<T>) {}

    open fun onFinish() {}

    /** Turns the reply body into T; runs on the I/O thread. */
    abstract fun convertResponse(body: ResponseBody): T
}
