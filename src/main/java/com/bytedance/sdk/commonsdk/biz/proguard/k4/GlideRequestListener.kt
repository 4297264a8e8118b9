/*
 * Forwards a Glide load's failure or result to the matching optional handler of a GlideCallback; a
 * handler left null is skipped.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.k4

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** Glide listener passing the result to [callback]; Glide still handles the target itself. */
class GlideRequestListener<T>(private val callback: GlideCallback<T>) : RequestListener<T> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>, isFirstResource: Boolean): Boolean {
        callback.onLoadFailed?.invoke(e)
        // false lets Glide go on and show its error drawable on the target; true would mean the
        // listener handled the target itself.
        return false
    }

    override fun onResourceReady(resource: T & Any, model: Any, target: Target<T>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        callback.onResourceReady?.invoke(resource)
        // false again, so Glide still sets the resource on the target after the handler ran.
        return false
    }
}
