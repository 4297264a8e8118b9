package com.bytedance.sdk.commonsdk.biz.proguard.k4

import com.bumptech.glide.load.engine.GlideException
import com.tiamosu.fly.imageloader.glide.ImageConfigImpl

/**
 * What a caller adds to one image load: extra request settings ([requestOptions]) and the result
 * handlers used by [GlideRequestListener].
 */
class GlideCallback<T> {

    var requestOptions: (ImageConfigImpl.Builder.() -> Unit)? = null

    var onLoadFailed: ((GlideException?) -> Unit)? = null

    var onResourceReady: ((T) -> Unit)? = null

    fun requestOptions(block: ImageConfigImpl.Builder.() -> Unit) {
        requestOptions = block
    }
}
