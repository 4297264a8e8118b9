/*
 * Single-method contract for handing out a View, which may be null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.extensions

import android.view.View

interface ViewProvider {
    fun getView(): View?
}
