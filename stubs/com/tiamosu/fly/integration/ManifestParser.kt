// Stand-in for X-MVVMFly (com.tiamosu.fly): reads the ConfigModules listed as manifest meta-data
package com.tiamosu.fly.integration

import android.content.Context
import android.content.pm.PackageManager

/**
 * Every `<meta-data android:name="<class>" android:value="ConfigModule"/>` of the application element
 * names a [ConfigModule] with a public no-argument constructor.
 */
class ManifestParser(private val context: Context) {

    fun parse(): List<ConfigModule> {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        val metaData = info.metaData ?: return emptyList()
        return metaData.keySet()
            .filter { metaData.get(it) == MODULE_VALUE }
            .map { Class.forName(it).getDeclaredConstructor().newInstance() as ConfigModule }
    }

    companion object {
        const val MODULE_VALUE = "ConfigModule"
    }
}
