// Stand-in for AgentWeb (com.just.agentweb): its WebChromeClient is the platform one
package com.just.agentweb

open class WebChromeClient : android.webkit.WebChromeClient()
