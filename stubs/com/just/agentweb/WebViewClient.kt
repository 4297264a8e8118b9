// Stand-in for AgentWeb (com.just.agentweb): its WebViewClient is the platform one; page loads of the app's hosts go through HostOverride
package com.just.agentweb

import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.tiamosu.fly.http.HostOverride

open class WebViewClient : android.webkit.WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        val target = HostOverride.rewrite(url)
        if (target == url) return false
        view.loadUrl(target, HostOverride.headersFor(url))
        return true
    }
}
