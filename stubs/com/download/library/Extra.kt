// Stand-in for the AgentWeb downloader (com.download.library): settings of one download
package com.download.library

open class Extra {
    var url: String = ""
        internal set
    var isAutoOpen: Boolean = false
        internal set
    var isAllowRetry: Boolean = true
        internal set
    var isNotifyDone: Boolean = false
        internal set
}
