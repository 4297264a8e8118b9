/*
 * Decides whether the device looks like an emulator using two checks: build properties and known
 * emulator files. checks() recomputes both on every call. isEmulator is true if either check hits,
 * and buildReport turns the same pairs into a header line plus one line per check. Neither public
 * method reads its context argument.
 */
package com.velrara.cdyj.utils

import android.content.Context
import android.os.Build
import java.io.File
import java.util.Locale

/**
 * 模拟器检测：构建信息、模拟器特有文件两类检查，命中任意一项即判定为模拟器。
 * [buildReport] 列出每项结果，启动页只用来打日志。
 */
object EmulatorDetector {

    /**
     * Each term is matched as a substring of the lower-cased build text, so "generic" also hits a
     * value such as "generic_x86".
     */
    private val buildIndicators = listOf("generic", "sdk_gphone", "emulator", "genymotion", "vbox", "goldfish", "ranchu", "nox", "ldplayer", "mumu")
    private val emulatorFiles = listOf("/dev/socket/qemud", "/dev/qemu_pipe", "/system/lib/libc_malloc_debug_qemu.so", "/system/bin/nox-prop", "/system/bin/microvirt-prop", "/system/bin/ldinit")

    fun isEmulator(context: Context?): Boolean = checks().any { it.second }

    fun buildReport(context: Context?): String =
        checks().joinToString("\n", "模拟器检测:\n") { "${it.first}: ${if (it.second) "命中" else "正常"}" }

    private fun checks(): List<Pair<String, Boolean>> {
        // Null properties become empty strings and everything is lower-cased with Locale.ROOT.
        // This makes matching case-insensitive and independent of the device locale.
        val build = listOf(Build.FINGERPRINT, Build.MODEL, Build.MANUFACTURER, Build.BRAND, Build.DEVICE, Build.PRODUCT, Build.HARDWARE)
            .joinToString(" ") { it.orEmpty().lowercase(Locale.ROOT) }
        return listOf(
            "构建信息" to buildIndicators.any { build.contains(it) },
            "模拟器文件" to emulatorFiles.any { File(it).exists() }
        )
    }
}
