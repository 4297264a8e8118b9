// Stand-in for X-MVVMFly (com.tiamosu.fly): outcome of one FlyHttp request handed to its callback
package com.tiamosu.fly.http.model

/**
 * [body] is the converted reply on success; on failure [exception] says why and [code] is the HTTP status
 * when a reply arrived (0 otherwise).
 */
class Response<T> {
    var body: T? = null
    var exception: Throwable? = null
    var code: Int = 0
    var rawResponse: okhttp3.Response? = null

    val isSuccessful: Boolean get() = exception == null
}
