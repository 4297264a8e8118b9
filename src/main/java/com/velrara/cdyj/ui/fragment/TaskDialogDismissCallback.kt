/*
 * When the task dialog is dismissed, releases the native ad and stops the ClockTicker loop. It
 * cancels the pending runnable on the shared handler, then nulls both shared boxes, so a ticker
 * run still in flight finds no handler and posts nothing.
 */
package com.velrara.cdyj.ui.fragment

import android.os.Handler
import com.bytedance.sdk.commonsdk.biz.proguard.ad2.NativeAdController
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import kotlin.jvm.internal.Ref

class TaskDialogDismissCallback(
    private val adNative: NativeAdController,
    private val handlerRef: Ref.ObjectRef<Handler?>,
    private val runnableRef: Ref.ObjectRef<Runnable?>,
) : DialogLifecycleCallback<CustomDialog>() {
    override fun onDismiss(dialog: CustomDialog?) {
        adNative.destroy()
        removeTaskCallbacks()
    }

    fun removeTaskCallbacks() {
        handlerRef.element?.removeCallbacks(runnableRef.element!!)
        handlerRef.element = null
        runnableRef.element = null
    }
}
