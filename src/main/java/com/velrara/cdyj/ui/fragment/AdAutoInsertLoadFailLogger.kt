/*
 * Serves as a no-argument callback that writes one fixed debug line under the RedPkgFragment tag
 * for the adAutoInsert load failure.
 */
package com.velrara.cdyj.ui.fragment

import android.util.Log

internal class AdAutoInsertLoadFailLogger : (() -> Unit) {
    override fun invoke() {
        this.logLoadFailed()
    }

    private fun logLoadFailed() {
        Log.d("RedPkgFragment", "adAutoInsert loadFailCallback: 广告加载失败")
    }
}
