// Stand-in for X-MVVMFly (com.tiamosu.fly): image loading front end over the configured strategy (Glide by default)
package com.tiamosu.fly.http.imageloader

import com.tiamosu.fly.imageloader.glide.GlideImageLoaderStrategy

@Suppress("UNCHECKED_CAST")
class ImageLoader(strategy: BaseImageLoaderStrategy<*>?) {

    var strategy: BaseImageLoaderStrategy<*> = strategy ?: GlideImageLoaderStrategy()

    fun <T : ImageConfig> load(wrap: ImageContextWrap, config: T) =
        (strategy as BaseImageLoaderStrategy<T>).loadImage(wrap, config)

    fun <T : ImageConfig> clearCache(wrap: ImageContextWrap, config: T) =
        (strategy as BaseImageLoaderStrategy<T>).clear(wrap, config)

    companion object {
        private var default = ImageLoader(null)

        /** Strategy used by [loadImage] and [clear]; set from the app's ConfigModule at start. */
        @JvmStatic
        fun setDefaultStrategy(strategy: BaseImageLoaderStrategy<*>) {
            default = ImageLoader(strategy)
        }

        @JvmStatic
        fun <T : ImageConfig> loadImage(wrap: ImageContextWrap, config: T) = default.load(wrap, config)

        @JvmStatic
        fun <T : ImageConfig> clear(wrap: ImageContextWrap, config: T) = default.clearCache(wrap, config)
    }
}
