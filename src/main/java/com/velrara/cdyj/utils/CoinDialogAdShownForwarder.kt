/*
 * Wraps a shown-ad callback as a function object that hands each ATAdInfo straight through to it.
 */
package com.velrara.cdyj.utils

import com.anythink.core.api.ATAdInfo

internal class CoinDialogAdShownForwarder(
    private val onAdShown: (ATAdInfo) -> Unit
) : (ATAdInfo) -> Unit {
    override fun invoke(adInfo: ATAdInfo) = onAdShown(adInfo)
}
