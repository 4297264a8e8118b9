/*
 * Hosts a vertical video feed widget created through SdkCommon and places its fragment in the
 * small_video_container child slot. The widget is built once: either from initView, when DPSdk
 * already reports a successful start, or later, when a successful SdkInitEvent arrives on the
 * EventBus. initOnce stops both paths from building it twice. After creation, hidden state,
 * visibility hint and pause/resume calls are forwarded to the widget's fragment so its playback
 * follows this host.
 */
package com.velrara.cdyj.ui.fragment

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.bytedance.sdk.commonsdk.biz.proguard.bus.EventBus
import com.bytedance.sdk.commonsdk.biz.proguard.bus.EventListener
import com.bytedance.sdk.commonsdk.biz.proguard.event.SdkInitEvent
import com.bytedance.sdk.commonsdk.biz.proguard.sdk.SdkCommon
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPAdListener
import com.bytedance.sdk.dp.IDPDrawListener
import com.bytedance.sdk.dp.IDPWidget
import com.velrara.cdyj.ui.base.BaseFragment
import com.tiamosu.databinding.page.DataBindingConfig

class SmallVideoFragment : BaseFragment() {
    /**
     * Null until initDrawWidget creates the widget, so every forwarding method uses safe calls and
     * does nothing before then.
     */
    var widget: IDPWidget? = null
    /**
     * Set by initOnce so the event listener and initView cannot both create a widget.
     */
    private var initialized = false
    /**
     * Registered in initView and unregistered in onDestroy; any event other than a successful
     * SdkInitEvent is ignored.
     */
    val listener = EventListener {
        if (it is SdkInitEvent && it.success) {
            initOnce()
        }
    }

    fun initDrawWidget() {
        // Retries every 100 ms on the view's handler until SdkCommon reports a start. initOnce has
        // already marked initialization done, so each retry re-enters here directly.
        if (!SdkCommon.isStartSuccess()) {
            view?.postDelayed({ initDrawWidget() }, 100)
            return
        }
        widget = SdkCommon.createDraw(
            DPWidgetDrawParams.obtain()
                .adOffset(0) // 自定义广告偏移
                .hideClose(true, null) // 是否隐藏右上方叉号
                .showGuide(false)
                .drawContentType(1) // 视频内容类型控制
                .drawChannelType(1)
                .hideChannelName(true)
                .enableRefresh(false)
                .listener(DrawListener()) // 视频流监听器
                .adListener(AdListener()))
        // Copies the current hint so a visibility state set before the widget existed still
        // reaches its fragment.
        widget?.getFragment()?.userVisibleHint = userVisibleHint

        widget?.let {
            // childFragmentManager cannot be used while this fragment is detached, so the widget
            // fragment is not inserted in that case.
            if (!isAdded) return
            val trans: FragmentTransaction = childFragmentManager.beginTransaction()
            trans.replace(
                com.velrara.cdyj.R.id.small_video_container,
                it.getFragment()
            )
            // Commits synchronously so the widget fragment is in place at once, without throwing
            // if the host state is already saved.
            trans.commitNowAllowingStateLoss()
        }
    }

    private fun initOnce() {
        if (initialized) {
            return
        }
        initDrawWidget()
        initialized = true
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(com.velrara.cdyj.R.layout.fragment_small_video)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        // Registers before checking the start state so a success event fired afterwards still
        // triggers initialization; if both paths fire, initOnce keeps it to one widget.
        EventBus.getInstance().register(listener)
        if (DPSdk.isStartSuccess()) {
            initOnce()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getInstance().unregister(listener)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Passes the hidden state on explicitly so the widget fragment can react when this
        // fragment is shown or hidden.
        widget?.getFragment()?.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        widget?.getFragment()?.onPause()
    }

    override fun onResume() {
        super.onResume()
        widget?.getFragment()?.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        widget?.getFragment()?.userVisibleHint = isVisibleToUser

    }

    override fun initData() {

    }

    /**
     * Only defers to the base implementation; ad requests get no further handling here.
     */
    class AdListener : IDPAdListener() {
        override fun onDPAdRequest(adParams: MutableMap<String, Any>?) {
            super.onDPAdRequest(adParams)

        }
    }

    /**
     * Each callback only writes a debug log under TAG and changes no fragment state.
     */
    class DrawListener : IDPDrawListener() {
        override fun onDPRequestStart(map: Map<String, Any>?) {
            Log.d(TAG, "onDPRequestStart")

        }

        override fun onDPRequestSuccess(list: List<Map<String, Any>>) {
            Log.d(TAG, "onDPRequestSuccess")

        }

        override fun onDPRequestFail(code: Int, msg: String, map: Map<String, Any>?) {
            Log.d(TAG, "onDPRequestFail")

        }

        override fun onDPClose() {
            Log.d(TAG, "onDPClose")

        }

        override fun onDPVideoPlay(map: Map<String, Any>) {
            Log.d(TAG, "onDPVideoPlay")

        }

        override fun onDPVideoPause(map: Map<String, Any>) {
            Log.d(TAG, "onDPVideoPause")

        }

        override fun onDPVideoContinue(map: Map<String, Any>) {
            Log.d(TAG, "onDPVideoContinue")

        }

        override fun onDPPageChange(position: Int) {
            Log.d(TAG, "onDPPageChange: $position")

        }

        override fun onDPVideoCompletion(map: Map<String, Any>) {
            Log.d(TAG, "onDPVideoCompletion: ")

        }

        override fun onDPClickComment(map: Map<String, Any>) {
            Log.d(TAG, "onDPClickComment")

        }

        override fun onDPClickAuthorName(map: Map<String, Any>) {
            Log.d(TAG, "onDPClickAuthorName")

        }

        override fun onDPClickAvatar(map: Map<String, Any>) {
            Log.d(TAG, "onDPClickAvatar")

        }

        override fun onDPClickLike(isLike: Boolean, map: Map<String, Any>) {
            Log.d(TAG, "onDPClickLike")

        }

        override fun onDPClickShare(map: MutableMap<String, Any>?) {
            Log.d(TAG, "onDPClickShare $map")

        }

        override fun onDPVideoOver(map: Map<String, Any>) {
            Log.d(TAG, "onDPVideoOver")

        }

        override fun onDPRefreshFinish() {
            Log.d(TAG, "onDPRefreshFinish")

        }

        override fun onChannelTabChange(channel: Int) {
            Log.d(TAG, "onChannelTabChange, is $channel")
        }
    }

    companion object {
        /**
         * Log tag used by DrawListener's debug output.
         */
        const val TAG = "SmallVideoFragment"
    }
}
