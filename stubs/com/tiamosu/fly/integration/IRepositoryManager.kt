// Stand-in for X-MVVMFly (com.tiamosu.fly): access to Retrofit services (named by the copied Dagger component)
package com.tiamosu.fly.integration

interface IRepositoryManager {

    fun <T> obtainRetrofitService(service: Class<T>): T

    /** Extra settings for the manager; none are used here. */
    interface Config
}
