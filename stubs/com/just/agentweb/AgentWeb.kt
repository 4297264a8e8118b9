// Stand-in for AgentWeb (com.just.agentweb): android.webkit.WebView in a parent view, URLs passed through HostOverride
package com.just.agentweb

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.tiamosu.fly.http.HostOverride

/**
 * `AgentWeb.with(activity|fragment).setAgentWebParent(parent, params).useDefaultIndicator()...
 * .createAgentWeb().ready().go(url)`: a WebView (JavaScript and DOM storage on) added to parent, loading
 * `HostOverride.rewrite(url)`.
 */
class AgentWeb private constructor(val webView: WebView) {

    /**
     * The builder chain only records the two clients. createAgentWeb makes the WebView with
     * JavaScript and DOM storage on, uses the package's WebViewClient when none was given, and
     * adds the view to the parent. go loads HostOverride.rewrite(url) with the headers for the
     * original url and ignores null or empty urls. interceptUnkownUrl and ready return their
     * builder unchanged, and all four helpers share the one WebView.
     */
    val webCreator: WebCreator = WebCreator(webView)
    val jsInterfaceHolder: JsInterfaceHolder = JsInterfaceHolder(webView)
    val jsAccessEntrace: JsAccessEntrace = JsAccessEntrace(webView)
    val webLifeCycle: WebLifeCycle = WebLifeCycle(webView)

    class WebCreator internal constructor(val webView: WebView)

    class JsInterfaceHolder internal constructor(private val webView: WebView) {
        /** Exposes [any]'s @JavascriptInterface methods to pages as window.[name]. */
        @SuppressLint("JavascriptInterface")
        fun addJavaObject(name: String, any: Any): JsInterfaceHolder {
            webView.addJavascriptInterface(any, name)
            return this
        }
    }

    class JsAccessEntrace internal constructor(private val webView: WebView) {
        /** Calls the page's JavaScript function [method] with [params] as string arguments. */
        fun quickCallJs(method: String, vararg params: String?) {
            val args = params.joinToString(",") { p -> if (p == null) "null" else "'" + escape(p) + "'" }
            webView.post { webView.evaluateJavascript("$method($args)", null) }
        }

        private fun escape(s: String) = s.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")
    }

    class WebLifeCycle internal constructor(private val webView: WebView) {
        fun onPause() = webView.onPause()
        fun onResume() = webView.onResume()
        fun onDestroy() {
            webView.stopLoading()
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }

    class AgentBuilder internal constructor(private val activity: Activity) {
        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) =
            CommonBuilder(activity, parent, layoutParams)
    }

    class CommonBuilder internal constructor(
        private val activity: Activity,
        private val parent: ViewGroup,
        private val layoutParams: ViewGroup.LayoutParams,
    ) {
        private var chromeClient: android.webkit.WebChromeClient? = null
        private var viewClient: android.webkit.WebViewClient? = null

        /** The progress bar of the real library; nothing is drawn here. */
        fun useDefaultIndicator() = this

        fun setWebChromeClient(client: android.webkit.WebChromeClient?) = apply { chromeClient = client }

        fun setWebViewClient(client: android.webkit.WebViewClient?) = apply { viewClient = client }

        /** How links to other apps are opened; links stay in the WebView here. */
        fun setOpenOtherPageWays(@Suppress("UNUSED_PARAMETER") ways: DefaultWebClient.OpenOtherPageWays) = this

        fun interceptUnkownUrl() = this

        @SuppressLint("SetJavaScriptEnabled")
        fun createAgentWeb(): PreAgentWeb {
            val webView = WebView(activity)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webViewClient = viewClient ?: WebViewClient()
            chromeClient?.let { webView.webChromeClient = it }
            parent.addView(webView, layoutParams)
            return PreAgentWeb(AgentWeb(webView))
        }
    }

    class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {
        fun ready() = this

        fun go(url: String?): AgentWeb {
            if (!url.isNullOrEmpty()) agentWeb.webView.loadUrl(HostOverride.rewrite(url), HostOverride.headersFor(url))
            return agentWeb
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = AgentBuilder(activity)

        @JvmStatic
        fun with(fragment: Fragment) = AgentBuilder(fragment.requireActivity())
    }
}
