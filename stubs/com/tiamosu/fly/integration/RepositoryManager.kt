// Stand-in for X-MVVMFly (com.tiamosu.fly): creates and keeps one Retrofit service object per interface
package com.tiamosu.fly.integration

import retrofit2.Retrofit

class RepositoryManager(
    private val retrofit: Retrofit,
    @Suppress("unused") private val cacheFactory: Any? = null,
    @Suppress("unused") private val config: IRepositoryManager.Config? = null,
) : IRepositoryManager {

    private val services = HashMap<Class<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    override fun <T> obtainRetrofitService(service: Class<T>): T =
        services.getOrPut(service) { retrofit.create(service) as Any } as T
}
