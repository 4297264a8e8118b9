// Stand-in for X-MVVMFly (com.tiamosu.fly): request builders of FlyHttp (absolute URL, params, headers, JSON or file bodies)
package com.tiamosu.fly.http.request

import java.io.File

/**
 * Collects what one request needs. GET sends [params] in the query string; POST/PUT send them as a form
 * body, as multipart fields when a File was added, or in the query string when a JSON body was set.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseRequest<R : BaseRequest<R>>(val url: String, val method: String) {

    val params = LinkedHashMap<String, String>()
    val fileParams = LinkedHashMap<String, File>()
    val headers = LinkedHashMap<String, String>()
    var retryCount: Int = 0
        private set
    var isPrintEnable: Boolean = false
        private set

    /** Adds a text parameter; a null value is sent as an empty string. */
    fun params(key: String, value: String?): R {
        params[key] = value ?: ""
        return this as R
    }

    /** Adds a file; the request becomes multipart. */
    fun params(key: String, file: File): R {
        fileParams[key] = file
        return this as R
    }

    /** Sets a header; a null value leaves the header out. */
    fun headers(key: String, value: String?): R {
        if (value != null) headers[key] = value else headers.remove(key)
        return this as R
    }

    /** How many times a request that failed on the network is sent again. */
    fun retryCount(count: Int): R {
        retryCount = count.coerceAtLeast(0)
        return this as R
    }

    /** Logs the request and its reply under the tag "FlyHttp". */
    fun setPrintEnable(enable: Boolean): R {
        isPrintEnable = enable
        return this as R
    }

    fun build(): FlyRequest = FlyRequest(this)
}

class GetRequest(url: String) : BaseRequest<GetRequest>(url, "GET")

/** Requests that carry a body. */
abstract class BodyRequest<R : BodyRequest<R>>(url: String, method: String) : BaseRequest<R>(url, method) {

    var json: String? = null
        private set

    @Suppress("UNCHECKED_CAST")
    fun upJson(json: String?): R {
        this.json = json ?: ""
        return this as R
    }

    fun upJson(json: org.json.JSONObject): R = upJson(json.toString())
}

class PostRequest(url: String) : BodyRequest<PostRequest>(url, "POST")

class PutRequest(url: String) : BodyRequest<PutRequest>(url, "PUT")
