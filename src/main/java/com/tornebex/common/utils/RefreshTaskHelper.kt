package com.tornebex.common.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tornebex.common.ui.activities.CommonActivity
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.q4.TimerScheduler
import java.util.concurrent.TimeUnit

/**
 * 刷新任务辅助工具类，用于管理 UI 页面中周期性任务（如广告刷新、用户信息刷新）。
 *
 * 特性：
 * - 自动与页面生命周期绑定；
 * - 在最近启动某定时任务的页面销毁时停止该任务；
 * - 可选配置刷新间隔及回调方法。
 */
object RefreshTaskHelper : DefaultLifecycleObserver {

    /** 原生广告定时刷新调度器 */
    private var nativeAdTimer: TimerScheduler? = null

    /** 用户信息定时刷新调度器 */
    private var userInfoTimer: TimerScheduler? = null

    /** 最近启动原生广告刷新任务的页面 */
    private var nativeAdOwner = null as LifecycleOwner?

    /** 最近启动用户信息刷新任务的页面 */
    private var userInfoOwner = null as LifecycleOwner?

    /**
     * 启动原生广告的周期性刷新任务，接收者为绑定的 Activity，用于监听生命周期。
     *
     * @param nativeAdInterval 广告刷新间隔（秒）
     * @param callback 刷新原生广告的回调任务
     */
    fun CommonActivity.refreshNativeAdTask(
        nativeAdInterval: Int,
        callback: () -> Unit = {}
    ) {
        // 将当前类注册为生命周期观察者
        lifecycle.addObserver(this@RefreshTaskHelper)

        // 无效刷新间隔或 isHasBuy 为 false 时不启用刷新任务
        if (nativeAdInterval <= 0 || !AppConfig.isHasBuy) return

        // 初始化定时器（若未创建）
        if (nativeAdTimer == null) {
            // The object keeps one timer of each kind for the whole process, so every activity
            // that calls this shares and restarts the same scheduler. The observer is added even
            // when the task is skipped.
            nativeAdTimer = TimerScheduler()
        }

        // 调度任务（初始延迟和间隔都为 nativeAdInterval）
        nativeAdOwner = this
        nativeAdTimer?.apply {
            // A running TimerScheduler ignores start; it is stopped first so this page's task runs.
            stop()
            // Used as both first delay and period. An interval of 30 runs the callback at 30 s, 60
            // s, 90 s, and so on.
            val delayLong = nativeAdInterval.toLong() // 将广告刷新间隔转换为Long，作为定时器的延迟和间隔时间
            start(
                runnable = { callback.invoke() }, // 指定定时任务内容
                initialDelay = delayLong, // 指定定时器的延迟时间
                delay = delayLong, // 指定定时器的间隔时间
                timeUnit = TimeUnit.SECONDS // 时间单位设置为秒
            )
        }
    }

    /**
     * 启动用户信息的周期性刷新任务（默认每 180 秒刷新一次），接收者为绑定的 Activity。
     *
     * @param refreshUserInfoInterval 刷新间隔（秒）
     * @param refreshAction 用户信息刷新任务
     */
    fun CommonActivity.refreshUserInfoTask(
        refreshUserInfoInterval: Long = 180,
        refreshAction: () -> Unit = {}
    ) {
        // 注册当前类为生命周期观察者
        lifecycle.addObserver(this@RefreshTaskHelper)

        // 初始化定时器（若未创建）
        if (userInfoTimer == null) {
            userInfoTimer = TimerScheduler()
        }

        // 调度任务，按 refreshUserInfoInterval 间隔执行
        userInfoOwner = this
        userInfoTimer?.apply {
            // A running TimerScheduler ignores start; it is stopped first so this page's task runs.
            stop()
            // Unlike the ad task, the interval is not checked here. With the default of 180, the
            // first refresh comes three minutes after the call.
            start(
                runnable = { refreshAction.invoke() }, // 指定定时任务内容
                initialDelay = refreshUserInfoInterval, // 指定定时器的延迟时间
                delay = refreshUserInfoInterval, // 指定定时器的间隔时间
                timeUnit = TimeUnit.SECONDS // 时间单位设置为秒
            )
        }
    }

    /**
     * 生命周期销毁时自动调用，停止并释放定时任务资源。
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // Destroying an observed activity stops only the shared timers it last started. The
        // timers stay assigned, so a later call reuses the stopped instance.
        owner.lifecycle.removeObserver(this) // 移除当前类为生命周期观察者
        if (owner === nativeAdOwner) {
            nativeAdTimer?.stop() // 停止原生广告定时任务
            nativeAdOwner = null
        }
        if (owner === userInfoOwner) {
            userInfoTimer?.stop() // 停止用户信息定时任务
            userInfoOwner = null
        }
    }
}
