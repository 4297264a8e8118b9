// Stand-in for X-MVVMFly (com.tiamosu.fly): Dagger factory of RepositoryManager used by the copied app component
package com.tiamosu.fly.integration

import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit

class RepositoryManager_Factory(
    private val retrofitProvider: Provider<out Retrofit>,
    private val cacheFactoryProvider: Provider<*>,
    private val configProvider: Provider<out IRepositoryManager.Config?>,
) : Factory<RepositoryManager> {

    override fun get() = RepositoryManager(retrofitProvider.get(), cacheFactoryProvider.get(), configProvider.get())

    companion object {
        @JvmStatic
        fun create(
            retrofitProvider: Provider<out Retrofit>,
            cacheFactoryProvider: Provider<*>,
            configProvider: Provider<out IRepositoryManager.Config?>,
        ) = RepositoryManager_Factory(retrofitProvider, cacheFactoryProvider, configProvider)
    }
}
