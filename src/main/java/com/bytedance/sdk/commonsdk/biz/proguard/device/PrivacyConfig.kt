/*
 * Reads and writes each flag through SPUtils on the "privacy_config" file at every call, with no
 * in-memory copy. The defaults make a fresh install privacy-pending and not blacklisted.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.device

import com.blankj.utilcode.util.SPUtils

/**
 * 隐私弹窗和黑名单标记，保存在 SharedPreferences 里，重启后仍然有效。
 *
 * isPrivacyPending 为 true 表示还要弹隐私弹窗（首次启动时为 true，用户同意后设为 false）。
 * isBlackListed 为 true 表示设备被标记为风险设备（服务器下发 can_lottery 为 0，或封禁成功），
 * 此时不加载激励广告。
 */
object PrivacyConfig {

    private const val PREFS_NAME = "privacy_config"
    /**
     * This key holds the pending value, so true stored here means the dialog is still due.
     */
    private const val KEY_PRIVACY_SHOWN = "privacy_shown"
    private const val KEY_BLACK_LISTED = "black_listed"

    private val prefs: SPUtils
        get() = SPUtils.getInstance(PREFS_NAME)

    @JvmStatic
    fun isPrivacyPending(): Boolean = prefs.getBoolean(KEY_PRIVACY_SHOWN, true)

    @JvmStatic
    fun setPrivacyPending(pending: Boolean) {
        prefs.put(KEY_PRIVACY_SHOWN, pending)
    }

    @JvmStatic
    fun isBlackListed(): Boolean = prefs.getBoolean(KEY_BLACK_LISTED, false)

    @JvmStatic
    fun setBlackListed(blackListed: Boolean) {
        prefs.put(KEY_BLACK_LISTED, blackListed)
    }

    /** 风险检测只对还没有被标记的设备进行。 */
    @JvmStatic
    fun isRiskCheckEnabled(): Boolean = !isBlackListed()
}
