/*
 * Exposes the app keys, ids and channel stored in Configurator, each read on first access and then
 * cached by a Lazy. Reading any of them before Configurator.markReady throws RuntimeException, and
 * reading a key that was never set throws NullPointerException.
 */
package com.velrara.cdyj.config

object Config {
    private val umAppKeyLazy: Lazy<String> = createLazyConfig<String>("UM_APP_KEY")
    private val aliAppKeyLazy: Lazy<String> = createLazyConfig<String>("ALI_APP_KEY")
    private val rangersAppIdLazy: Lazy<String> = createLazyConfig<String>("RANGERS_APP_ID")
    private val wxAppIdLazy: Lazy<String> = createLazyConfig<String>("YOUR_WX_APP_ID")
    private val wxSecretLazy: Lazy<String> = createLazyConfig<String>("Wx_Secret")
    val channelLazy: Lazy<String> = createLazyConfig<String>("CHANNEL")
    fun getAliAppKey(): String {
        return aliAppKeyLazy.value
    }

    fun getRangersAppId(): String {
        return rangersAppIdLazy.value
    }

    val wxAppId: String
        get() = wxAppIdLazy.value

    val wxSecret: String
        get() = wxSecretLazy.value

    fun getChannel(): String {
        return channelLazy.value
    }


    fun getUmAppKey(): String {
        return umAppKeyLazy.value
    }

    /**
     * If getConfig throws, lazy caches nothing, so the next access retries. A value changed after
     * a successful first read is never seen here.
     */
    private fun <T> createLazyConfig(key: String): Lazy<T> {
        return lazy {
            Configurator.getConfig<T>(key)
        }
    }

}
