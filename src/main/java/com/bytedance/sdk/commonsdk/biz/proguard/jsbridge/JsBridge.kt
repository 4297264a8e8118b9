/*
 * Exposes methods that page JavaScript can call on the WebView. Each method posts its work to the
 * main thread, where it goes to gameActivity when isFullGame is true and otherwise to
 * gameFragment; nothing happens if that target is null. The calls cover reward ads, banner
 * visibility, token hand-off, the game list, logout and account deletion.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.jsbridge

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.VibrateUtils
import com.velrara.cdyj.ui.activity.FullGameActivity
import com.velrara.cdyj.ui.fragment.GameFragment
import com.just.agentweb.AgentWeb
import org.json.JSONException
import org.json.JSONObject

/**
 * JS桥接
 */
class JsBridge(
    val context: Context,
    val agentWeb: AgentWeb,
    val gameFragment: GameFragment?,
    val gameActivity: FullGameActivity?,
    val isFullGame: Boolean
) {
    /**
     * Main-looper handler: JavaScript interface calls arrive on a WebView background thread, and
     * every UI action is posted through here.
     */
    private val handler = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun vibrate() {
        handler.post {
            VibrateUtils.vibrate(300L)
        }
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun callAndroid(jsonBean: String) {
        // Parsed on the calling thread before anything is posted, so malformed JSON or a missing
        // adName key throws JSONException back to the bridge and nothing is posted.
        val jsonObject = JSONObject(jsonBean)
        val adName = jsonObject.getString("adName")
        handler.post {
            if (isFullGame) {
                gameActivity?.handleAdRequest(adName)
            } else {
                gameFragment?.showRewardAd(adName)
            }
        }
    }

    @JavascriptInterface
    fun callAndroid() {
        handler.post {
            if (isFullGame) {
                gameActivity?.handleAdRequest("")
            } else {
                gameFragment?.showRewardAd("")
            }
        }
    }

    @JavascriptInterface
    fun showBannerAd() {
        handler.post {
            if (isFullGame) {
                gameActivity?.setBannerVisible(true)
            } else {
                gameFragment?.showBanner(true)
            }
        }
    }

    @JavascriptInterface
    fun closeBannerAd() {
        handler.post {
            if (isFullGame) {
                gameActivity?.setBannerVisible(false)
            } else {
                gameFragment?.showBanner(false)
            }
        }
    }

    @JavascriptInterface
    fun fakeLogin() {
        handler.post {
            if (isFullGame) {
                gameActivity?.sendTokenToGame()
            } else {
                gameFragment?.sendTokenToGame()
            }
        }
    }

    @JavascriptInterface
    fun gameCenter() {
        handler.post {
            if (isFullGame) {
                gameActivity?.openGameList()
            } else {
                gameFragment?.openGameList()
            }
        }
    }

    @JavascriptInterface
    fun exitLogin() {
        handler.post {
            if (isFullGame) {
                gameActivity?.showExitLoginDialog()
            } else {
                gameFragment?.exitLogin()
            }
        }
    }

    @JavascriptInterface
    fun destoryUser() {
        handler.post {
            if (isFullGame) {
                gameActivity?.showDestroyUserDialog()
            } else {
                gameFragment?.showDestroyUserDialog()
            }
        }
    }
}
