/*
 * Scores four heuristics for an emulator or cloud-phone host and combines them into one yes/no
 * verdict. isCloudDevice runs all four checks on every call and caches nothing. The checks read
 * the package manager, build fields, settings, telephony, network interfaces and fixed file paths.
 * The public helpers below it report build, uptime and storage details on their own and do not
 * feed the verdict.
 */
package com.velrara.cdyj.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.telephony.TelephonyManager
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.net.NetworkInterface
import java.util.Locale

object CloudDeviceDetector {
    const val TAG = "CloudDeviceDetector"

    /**
     * 检测是否为云设备
     */
    fun isCloudDevice(context: Context): Boolean {
        // The weights sum to 1.0 and the verdict needs strictly more than 0.6 of it, so no single
        // check is enough: for example emulator 0.3 plus cloud files 0.2 gives 0.5 and fails,
        // while cloud apps 0.4 plus emulator 0.3 gives 0.7 and passes.
        val checks = listOf(
            hasCloudPhoneApps(context) to 0.4,    // 权重40%
            isEmulator(context) to 0.3,          // 权重30%
            hasCloudFiles() to 0.2,               // 权重20%
            hasSuspiciousNetwork(context) to 0.1  // 权重10%
        )

        val totalWeight = checks.sumByDouble { it.second }
        val matchedWeight = checks.filter { it.first }.sumByDouble { it.second }

        return matchedWeight > totalWeight * 0.6 // 满足60%以上条件则判定为云设备
    }

    // 方法1: 检测常见云手机应用
    private fun hasCloudPhoneApps(context: Context): Boolean {
        val cloudPackages = listOf(
            "com.redfinger.android",
            "com.duoduo.cloudphone",
            "com.hecloudphone.android",
            "com.xyazh.umet",
            "com.vphone.ga",
            "com.haima.cloudphone",
            "com.xyazh.umet",
            "com.aoyou.andcloud"
        )

        val pm = context.packageManager
        // any stops at the first installed package; getPackageInfo throws NameNotFoundException
        // for an absent one, which maps to false.
        return cloudPackages.any { pkg ->
            try {
                pm.getPackageInfo(pkg, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }

    // 方法2: 判断是否为模拟器
    private fun isEmulator(context: Context): Boolean {
        // 检查Build信息
        val model = Build.MODEL.lowercase(Locale.getDefault())
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        val fingerprint = Build.FINGERPRINT.lowercase(Locale.getDefault())

        val emulatorIndicators = listOf(
            "sdk", "emulator", "genymotion",
            "virtual", "vbox", "qemu", "goldfish"
        )
        val cloudIndicators = listOf(
            "cloud", "redfinger", "duoduo",
            "heymo", "haima", "aoyou", "xyazh"
        )

        // Plain substring matching over the lowercased values, so a fingerprint containing "sdk"
        // anywhere already matches.
        val isEmulatorModel = emulatorIndicators.any { indicator ->
            model.contains(indicator) || manufacturer.contains(indicator) || fingerprint.contains(indicator)
        }

        val isCloudModel = cloudIndicators.any { indicator ->
            model.contains(indicator) || manufacturer.contains(indicator) || fingerprint.contains(indicator)
        }

        // 检查设备特征
        val hasTelephony = try {
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
        } catch (e: ClassNotFoundException) {
            false
        }
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // A device without the telephony feature counts as an emulator on this alone, as does an
        // Android ID equal to either fixed value.
        val isEmulatorFeature = !hasTelephony ||
                androidId == "9774d56d682e549c" || androidId == "0000000000000000"

        return isEmulatorModel || isCloudModel || isEmulatorFeature
    }

    // 方法3: 检查文件系统特征
    private fun hasCloudFiles(): Boolean {
        val cloudFiles = listOf(
            "/system/lib/libredfinger.so",
            "/system/lib/libduoduo.so",
            "/system/lib/libcloudphone.so",
            "/system/etc/cloudphone.prop",
            "/system/bin/cloud_daemon",
            "/data/local/tmp/cloud_env"
        )
        return cloudFiles.any { File(it).exists() }
    }

    // 方法4: 网络环境分析
    @SuppressLint("HardwareIds")
    private fun hasSuspiciousNetwork(context: Context): Boolean {
        // 检查MAC地址
        val macAddress = try {
            // Takes the first non-loopback interface whose display name lacks "dummy" and renders
            // its hardware address as uppercase hex without separators; a missing address or any
            // exception yields null.
            NetworkInterface.getNetworkInterfaces().toList()
                .firstOrNull { !it.isLoopback && !it.displayName.contains("dummy") }
                ?.hardwareAddress
                ?.joinToString("") { "%02X".format(it) }
        } catch (e: Exception) {
            null
        }

        // A null address counts as suspicious, as does the all-zero address or one that starts
        // with the 02-then-zeros pattern.
        val isSuspiciousMac = macAddress == null || macAddress == "020000000000" ||
                macAddress.startsWith("000000000000") ||
                macAddress.startsWith("020000000000")

        // 检查IMEI
        val imei = try {
            (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId
        } catch (e: Exception) {
            null
        }

        // A missing or inaccessible IMEI yields null and counts as suspicious before Android 10,
        // as does any value not exactly 15 characters.
        val suspiciousImei = if (imei == null) Build.VERSION.SDK_INT < Build.VERSION_CODES.Q else
                imei == "000000000000000" || imei == "012345678901234" || imei.length != 15

        return isSuspiciousMac || suspiciousImei
    }

    // 辅助函数：检查是否为Generic构建
    fun isGenericBuild(): Boolean {
        val fingerprint = Build.FINGERPRINT
        return fingerprint.startsWith("generic") ||
                fingerprint.startsWith("unknown") ||
                Build.MODEL.contains("google_sdk") ||
                Build.MODEL.contains("Emulator") ||
                Build.MODEL.contains("Android SDK built for x86") ||
                Build.MANUFACTURER.contains("Genymotion") ||
                (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                "google_sdk" == Build.PRODUCT
    }

    // 获取设备持续运行时间（单位：天）
    fun getUptimeDays(): Double {
        return try {
            // Reads the first field of /proc/uptime, the seconds since boot, by running cat; any
            // failure, including a null line, returns -1.0. For example, 172800 seconds gives 2.0
            // days.
            val process = Runtime.getRuntime().exec("cat /proc/uptime")
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            val output: String = reader.readLine()
            val uptimeSeconds = output.split(" ")[0].toDouble()
            reader.close()

            uptimeSeconds / (60 * 60 * 24)
        } catch (e: Exception) {
            -1.0
        }
    }

    // 获取存储空间信息
    fun getStorageInfo(): String {
        // Block size times block count for the data partition, converted with binary units, so
        // 2147483648 bytes shows as 2.00 GB; String.format uses the default locale, so the decimal
        // separator can vary.
        val stat = StatFs(Environment.getDataDirectory().path)
        val totalSpace = stat.blockSizeLong * stat.blockCountLong
        val availableSpace = stat.blockSizeLong * stat.availableBlocksLong

        // 返回GB格式
        return String.format(
            "Total: %.2f GB, Available: %.2f GB",
            totalSpace / (1024.0 * 1024 * 1024),
            availableSpace / (1024.0 * 1024 * 1024)
        )
    }
}
