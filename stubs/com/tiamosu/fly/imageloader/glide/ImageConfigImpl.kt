// Stand-in for X-MVVMFly (com.tiamosu.fly): Glide image request settings
package com.tiamosu.fly.imageloader.glide

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.RequestListener
import com.tiamosu.fly.http.imageloader.ImageConfig

class ImageConfigImpl private constructor(builder: Builder) : ImageConfig() {

    val isCircle = builder.isCircle
    val isCenterCrop = builder.isCenterCrop
    val isClearMemory = builder.isClearMemory
    val isClearDiskCache = builder.isClearDiskCache
    val requestListener: RequestListener<Drawable>? = builder.requestListener

    init {
        url = builder.url
        imageView = builder.imageView
    }

    class Builder {
        internal var url: Any? = null
        internal var imageView: ImageView? = null
        internal var isCircle = false
        internal var isCenterCrop = false
        internal var isClearMemory = false
        internal var isClearDiskCache = false
        internal var requestListener: RequestListener<Drawable>? = null

        /** What to load: URL, Uri, File, resource id, Bitmap, ... */
        fun url(url: Any?) = apply { this.url = url }

        fun imageView(imageView: ImageView?) = apply { this.imageView = imageView }

        fun isCircle() = apply { isCircle = true }

        fun isCenterCrop() = apply { isCenterCrop = true }

        fun isClearMemory() = apply { isClearMemory = true }

        fun isClearDiskCache() = apply { isClearDiskCache = true }

        fun requestListener(listener: RequestListener<Drawable>?) = apply { requestListener = listener }

        fun build() = ImageConfigImpl(this)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
