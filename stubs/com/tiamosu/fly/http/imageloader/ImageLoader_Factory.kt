// Stand-in for X-MVVMFly (com.tiamosu.fly): Dagger factory of ImageLoader used by the copied app component
package com.tiamosu.fly.http.imageloader

import dagger.internal.Factory
import javax.inject.Provider

class ImageLoader_Factory(private val strategyProvider: Provider<out BaseImageLoaderStrategy<*>?>) : Factory<ImageLoader> {

    override fun get(): ImageLoader = ImageLoader(strategyProvider.get())

    companion object {
        @JvmStatic
        fun create(strategyProvider: Provider<out BaseImageLoaderStrategy<*>?>) = ImageLoader_Factory(strategyProvider)
    }
}
