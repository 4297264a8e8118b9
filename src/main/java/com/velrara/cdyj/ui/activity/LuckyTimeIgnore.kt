/*
 * Response handler whose empty body discards any lucky-times reply, whether it succeeded or
 * failed.
 */
package com.velrara.cdyj.ui.activity

import com.tornebex.common.data.bean.ResultResponse

internal val LUCKY_TIMES_IGNORED_REQUEST: Function1<ResultResponse, Unit> = {
}
