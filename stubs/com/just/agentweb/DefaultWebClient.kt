// Stand-in for AgentWeb (com.just.agentweb): options for links that open other apps
package com.just.agentweb

object DefaultWebClient {
    enum class OpenOtherPageWays { DERECT, ASK, DISALLOW }
}
