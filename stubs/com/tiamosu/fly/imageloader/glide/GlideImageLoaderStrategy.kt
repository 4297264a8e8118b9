// Stand-in for X-MVVMFly (com.tiamosu.fly): loads images and clears caches with Glide
package com.tiamosu.fly.imageloader.glide

import com.bumptech.glide.Glide
import com.tiamosu.fly.http.imageloader.BaseImageLoaderStrategy
import com.tiamosu.fly.http.imageloader.ImageContextWrap
import io.reactivex.rxjava3.schedulers.Schedulers

class GlideImageLoaderStrategy : BaseImageLoaderStrategy<ImageConfigImpl> {

    override fun loadImage(wrap: ImageContextWrap, config: ImageConfigImpl) {
        val imageView = config.imageView ?: return
        val manager = wrap.requestManager() ?: return
        var request = manager.load(config.url)
        if (config.isCenterCrop) request = request.centerCrop()
        if (config.isCircle) request = request.circleCrop()
        config.requestListener?.let { request = request.listener(it) }
        request.into(imageView)
    }

    /** Memory is cleared on the calling (main) thread, the disk cache on an I/O thread. */
    override fun clear(wrap: ImageContextWrap, config: ImageConfigImpl) {
        val context = wrap.context ?: return
        config.imageView?.let { wrap.requestManager()?.clear(it) }
        if (config.isClearMemory) Glide.get(context).clearMemory()
        if (config.isClearDiskCache) {
            val app = context.applicationContext
            Schedulers.io().scheduleDirect { Glide.get(app).clearDiskCache() }
        }
    }
}
