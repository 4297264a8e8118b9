// Stand-in for X-MVVMFly (com.tiamosu.fly): how images are loaded and caches cleared
package com.tiamosu.fly.http.imageloader

interface BaseImageLoaderStrategy<T : ImageConfig> {

    fun loadImage(wrap: ImageContextWrap, config: T)

    fun clear(wrap: ImageContextWrap, config: T)
}
