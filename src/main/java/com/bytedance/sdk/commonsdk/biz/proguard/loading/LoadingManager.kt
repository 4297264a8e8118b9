/*
 * Shows a loading dialog either at once or after a delay posted through MainThreadScheduler.
 * pendingDialogs holds dialogs that have been shown, and delayedShowScheduled marks a queued
 * delayed show. showLoading does nothing while any dialog is held. Dismissing a dialog from
 * showLoading calls dismissAll, which cancels the queued show, dismisses every held dialog and
 * clears the list.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.loading

import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.sdk.commonsdk.biz.proguard.common.MainThreadScheduler
import com.tiamosu.fly.base.dialog.BaseFlyDialog

object LoadingManager : MainThreadScheduler {

    private val pendingDialogs = mutableListOf<BaseFlyDialog>()
    private var delayedShowScheduled = false

    fun hasPendingDialogs(): Boolean = pendingDialogs.isNotEmpty()

    fun cancelScheduledShow() {
        if (delayedShowScheduled) {
            cancelPendingCallbacks()
            delayedShowScheduled = false
        }
    }

    fun dismissAll() {
        cancelScheduledShow()
        if (pendingDialogs.isNotEmpty()) {
            pendingDialogs.forEach { it.dismiss() }
            pendingDialogs.clear()
        }
    }

    fun showDialog(dialog: BaseFlyDialog) {
        // If the dialog's activity is no longer alive, nothing is shown and all held state is
        // reset instead.
        if (!ActivityUtils.isActivityAlive(dialog.activity)) {
            dismissAll()
            return
        }
        pendingDialogs += dialog
        dialog.show()
    }

    fun showLoading(
        delayMs: Long = 0L,
        dialog: BaseFlyDialog? = null
    ) {
        if (hasPendingDialogs()) return

        // An immediate request replaces any delayed show that is still queued.
        if (delayMs <= 0L) {
            cancelScheduledShow()
        }

        // Without a supplied dialog, a LoadingDialog is built on the top activity. If that
        // activity is not alive, the call returns without showing anything.
        val targetDialog = dialog ?: let {
            val topActivity = ActivityUtils.getTopActivity()
            if (!ActivityUtils.isActivityAlive(topActivity)) return
            topActivity?.let { LoadingDialog(it) }
        } ?: return

        targetDialog.setOnDismissListener { dismissAll() }

        if (delayMs <= 0L) {
            showDialog(targetDialog)
        } else if (!delayedShowScheduled) {
            delayedShowScheduled = true
            postDelayedTask({ showDialog(targetDialog) }, delayMs)
        }
    }
}
