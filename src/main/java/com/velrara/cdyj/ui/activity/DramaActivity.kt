/*
 * Hosts the drama SDK's home screen as a fragment inside fl_container, once the SDK has started
 * successfully. initView registers a listener on the shared event bus and also checks whether the
 * SDK has already started. Whichever route arrives first calls showDramaWidget, which builds the
 * widget through initDramaWidget, swaps its fragment in and sets loaded so that later calls do
 * nothing. The listener stays registered until onDestroy.
 */
package com.velrara.cdyj.ui.activity

import android.view.View
import android.util.Log
import com.bytedance.sdk.commonsdk.biz.proguard.bus.EventBus
import com.bytedance.sdk.commonsdk.biz.proguard.bus.EventListener
import com.bytedance.sdk.commonsdk.biz.proguard.event.SdkInitEvent
import com.bytedance.sdk.commonsdk.biz.proguard.sdk.DramaUnlockListener
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.ActivityDramaBinding
import com.velrara.cdyj.ui.base.BaseActivity
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig

class DramaActivity : BaseActivity() {

    private val mBinding: ActivityDramaBinding by activityBinding()

    private var dramaWidget: IDJXWidget? = null
    /**
     * Set only after the widget's fragment has been committed, so the start check in initView and
     * a later init event cannot both add it.
     */
    private var loaded = false

    // Shows the drama widget once the SDK reports a successful start
    private val eventListener = EventListener {
        // Other event types and failed starts are ignored, and nothing here retries after a
        // failure.
        if (it is SdkInitEvent) {
            if (it.success) {
                showDramaWidget()
            }
        }
    }
    /**
     * This instance is handed to the detail config in initDramaWidget, so the player's ad events
     * reach it.
     */
    val adListener = AdListener()
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_drama)
    }

    override fun initData() {

    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        // Registering before the isStartSuccess check means a start that finishes after the check
        // still reaches the listener.
        EventBus.getInstance().register(eventListener)
        if (DJXSdk.isStartSuccess()) {
            showDramaWidget()
        }
    }

    private fun initDramaWidget() {
        val dramaDetailConfig = DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_COMMON,
            3,
            DramaUnlockListener(3, null),
        )
        // These settings keep the top and bottom info visible and route ad callbacks to
        // adListener.
        dramaDetailConfig
            .hideTopInfo(false)
            .hideBottomInfo(false)
            .adListener(adListener)

        // If this yields null, showDramaWidget adds nothing and leaves loaded false, so a later
        // successful init event can try again.
        dramaWidget = DJXSdk.factory().createDramaHome(
            DJXWidgetDramaHomeParams.obtain(dramaDetailConfig)
                .listener(DramaHomeListener())
                .showBackBtn(false)
        )
    }

    private fun showDramaWidget() {
        if (loaded) return
        initDramaWidget()
        dramaWidget?.let {
            // replace rather than add, so fl_container holds only the widget's fragment.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, it.getFragment())
                .commit()
            loaded = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the listener so the bus does not keep calling into a destroyed activity.
        EventBus.getInstance().unregister(eventListener)
    }

    /**
     * Clicks with a null drama are ignored, and the click is logged only when commonParams is also
     * non-null.
     */
    class DramaHomeListener : IDJXDramaHomeListener() {
        override fun onItemClick(drama: DJXDrama?, commonParams: MutableMap<String, Any>?) {
            // The base implementation runs first, whatever the arguments are.
            super.onItemClick(drama, commonParams)
            if (drama == null) {
                return
            }
            if (commonParams != null) {
                Log.d(TAG, "onItemClick Drama = $drama, CommonParams = $commonParams")
            }
        }
    }

    /**
     * Every callback in this class has an empty body, so ad events reach it and go no further.
     */
    class AdListener : IDJXAdListener() {
        override fun onDJXAdRequest(map: Map<String, Any>?) {

        }

        override fun onDJXAdRequestSuccess(map: Map<String, Any>?) {
        }

        override fun onDJXAdRequestFail(code: Int, msg: String?, map: Map<String, Any>?) {
        }

        override fun onDJXAdFillFail(map: Map<String, Any>?) {
        }

        override fun onDJXAdShow(map: Map<String, Any>?) {
        }

        override fun onDJXAdClicked(map: Map<String, Any>?) {
        }

        override fun onDJXAdPlayStart(map: Map<String, Any>?) {
        }

        override fun onDJXAdPlayPause(map: Map<String, Any>?) {
        }

        override fun onDJXAdPlayContinue(map: Map<String, Any>?) {
        }

        override fun onDJXAdPlayComplete(map: Map<String, Any>?) {
        }

        override fun onRewardVerify(map: Map<String, Any>?) {
        }

        override fun onSkippedVideo(map: Map<String, Any>?) {
        }

    }

    companion object {
        /**
         * Used as the log tag in DramaHomeListener.
         */
        const val TAG = "DramaFragment"
    }
}
