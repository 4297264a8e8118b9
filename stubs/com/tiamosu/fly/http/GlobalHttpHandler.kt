// Stand-in for X-MVVMFly (com.tiamosu.fly): hook to see or change every request and reply of the shared client
package com.tiamosu.fly.http

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

interface GlobalHttpHandler {

    fun onHttpRequestBefore(chain: Interceptor.Chain, request: Request): Request = request

    fun onHttpResultResponse(httpResult: String?, chain: Interceptor.Chain, response: Response): Response = response
}
