/*
 * Handles the drama component's unlock requests. Each request is confirmed at once, with no prompt
 * to the user, as an ad unlock of lockSet episodes of that drama. When the flow ends, the drama
 * and error status go to onUnlockEnd.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.sdk

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod

/**
 * 短剧首页组件的解锁监听：每次解锁 [lockSet] 集，由广告解锁；[onUnlockEnd]（可为 null）收到解锁结果
 * （errorStatus 为 null 表示已解锁）。
 */
class DramaUnlockListener(
    private val lockSet: Int,
    private val onUnlockEnd: ((DJXDrama, IDJXDramaUnlockListener.UnlockErrorStatus?) -> Unit)?
) : IDJXDramaUnlockListener {

    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        params: Map<String, Any>?
    ) {
        // Uses drama.id and lockSet only; params are not read, so every drama unlocks the same
        // number of episodes.
        callback.onConfirm(DJXDramaUnlockInfo(drama.id, lockSet, DJXDramaUnlockMethod.METHOD_AD, false))
    }

    override fun showCustomAd(drama: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback) {
    }

    override fun unlockFlowEnd(
        drama: DJXDrama,
        errorStatus: IDJXDramaUnlockListener.UnlockErrorStatus?,
        params: Map<String, Any>?
    ) {
        // With a null onUnlockEnd, the unlock result is not passed anywhere.
        onUnlockEnd?.invoke(drama, errorStatus)
    }
}
