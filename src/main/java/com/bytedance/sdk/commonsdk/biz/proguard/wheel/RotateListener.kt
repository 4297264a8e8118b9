package com.bytedance.sdk.commonsdk.biz.proguard.wheel

import android.animation.ValueAnimator
import android.widget.ImageView

/**
 * Callbacks of [com.velrara.cdyj.ui.view.WheelSurfView]. The wheel never starts turning by itself:
 * a tap on its go button calls [rotateBefore], and the caller answers with startRotate(position).
 */
interface RotateListener {
    /**
     * The go button was tapped while the wheel stands still. goImg is that button.
     */
    fun rotateBefore(goImg: ImageView?)

    /**
     * The wheel stopped on position (the value given to startRotate), whose text is des.
     */
    fun rotateEnd(position: Int, des: String)

    /**
     * Called on every animation frame while the wheel turns.
     */
    fun rotating(valueAnimator: ValueAnimator?)
}
