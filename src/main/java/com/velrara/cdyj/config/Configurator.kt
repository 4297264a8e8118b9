/*
 * Keeps settings in a HashMap owned by the companion and shared by every instance. Callers chain
 * the with-methods, which return this, and then call markReady. Until then getConfig, used by
 * Config, throws RuntimeException; afterwards it throws NullPointerException for a key with no
 * value.
 */
package com.velrara.cdyj.config

class Configurator {
    init {
        // Because the map is shared, constructing any further Configurator resets the ready flag
        // to false for all readers.
        configMap.put("CONFIG_READY", false)
    }

    companion object ConfiguratorCompanion{
        private val configMap: HashMap<Any,Any> = HashMap()
        fun getInstance(): Configurator {
            return instanceLazy.value
        }

        private val instanceLazy: Lazy<Configurator> = lazy { Configurator() }

        fun <T> getConfig(key:Any):T{
            getInstance().checkReady()
            val value: Any? = configMap[key]
            if (value == null) {
                throw NullPointerException("$key IS NULL")
            }
            return value as T
        }
    }
    private fun checkReady(){
        val isReady = configMap["CONFIG_READY"]
        // as? yields null for a missing flag, and null == false is false, so only a stored false
        // blocks reads.
        if(isReady as? Boolean == false){
            throw RuntimeException("Configuration is not ready，call configure")
        }
    }

    fun markReady() {
        configMap["CONFIG_READY"] = true
    }

    fun withRangersAppId(key: String): Configurator {
        configMap["RANGERS_APP_ID"] = key
        return this
    }
    fun withChannel(channel: String): Configurator {
        configMap["CHANNEL"] = channel
        return this
    }

    fun withUmAppKey(key: String): Configurator {
        configMap["UM_APP_KEY"] = key
        return this
    }

    fun withAliAppKey(key: String): Configurator {
        configMap["ALI_APP_KEY"] = key
        return this
    }

    fun withWxAppId(key: String): Configurator {
        configMap["YOUR_WX_APP_ID"] = key
        return this
    }

    fun withWxSecret(key: String): Configurator {
        configMap["Wx_Secret"] = key
        return this
    }
}
