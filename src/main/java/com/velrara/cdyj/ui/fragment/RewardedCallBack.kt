/*
 * No-argument callback that always returns true and does nothing else.
 */
package com.velrara.cdyj.ui.fragment

internal class RewardedCallBack : (() -> Boolean) {
    override fun invoke(): Boolean {
        return true
    }
}
