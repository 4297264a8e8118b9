/*
 * At app creation, reads SDK keys from its own package's manifest meta-data, hands them to
 * Configurator and marks it ready. DialogX is initialised only after that.
 */
package com.velrara.cdyj

import android.content.pm.PackageManager
import com.kongzue.dialogx.DialogX
import com.tornebex.common.app.CommonApp
import com.velrara.cdyj.config.Configurator

/**
 * 应用入口：框架的配置模块由清单里的 GlobalConfiguration 提供；这里把清单中的 SDK 参数交给
 * Configurator 并标记就绪，再初始化 DialogX。
 */
class App : CommonApp() {

    override fun onAppAttach() {}

    override fun onAppCreate() {
        val meta = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
        // A key missing from the meta-data becomes an empty string, so each with-call receives a
        // string rather than null.
        Configurator.getInstance()
            .withUmAppKey(meta.getString("UM_APP_KEY", ""))
            .withChannel(meta.getString("CHANNEL", ""))
            .withAliAppKey(meta.getString("ALI_APP_KEY", ""))
            .withRangersAppId(meta.getString("RANGERS_APP_ID", ""))
            .markReady()
        DialogX.init(this)
    }
}
