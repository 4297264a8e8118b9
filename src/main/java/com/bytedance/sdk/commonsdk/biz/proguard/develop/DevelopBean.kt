/*
 * Immutable title and state pair; the getters return the fields unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.develop

data class DevelopBean(
    @JvmField val title: String,
    @JvmField val state : String,){
    fun getStateText() = state

    fun getTitleText() = title
}
