// Stand-in for X-MVVMFly (com.tiamosu.fly): callback that receives the reply body as text
package com.tiamosu.fly.http.callback

import okhttp3.ResponseBody

abstract class StringCallback : Callback<String>() {
    override fun convertResponse(body: ResponseBody): String = body.string()
}
