package com.tornebex.common.data.bean

import com.tiamosu.fly.http.model.Response

/**
 * One parsed server reply `{"code":..,"msg":..,"data":..}` (data as JSON text), or a failed request
 * (code 0, [exception] set, [msg] the user-facing message).
 */
data class ResultResponse(
    val code: Int = 0,
    val msg: String = "",
    val data: String? = null,
    val exception: Throwable? = null,
    val response: Response<String>? = null,
) {
    /** The server answered with code 200. */
    val isSuccess: Boolean
        get() = code == 200

    /** Same as [isSuccess], for callers written as a call. */
    @JvmName("isSuccessCall")
    fun isSuccess(): Boolean = isSuccess
}
