/*
 * Serves as a no-argument callback that writes one fixed debug line under the RedPkgFragment tag
 * each time it is called.
 */
package com.velrara.cdyj.ui.fragment

import android.util.Log

internal class AdAutoInsert1LoadFailLogger : (() -> Unit) {
    override fun invoke() {
        this.logLoadFailed()
    }

    private fun logLoadFailed() {
        Log.d("RedPkgFragment", "adAutoInsert1 loadFailCallback: 广告加载失败")
    }
}
