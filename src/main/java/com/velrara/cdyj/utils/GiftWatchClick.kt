package com.velrara.cdyj.utils

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.ri.e
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment

internal class GiftWatchClick(
    private val watchAd: () -> Unit,
    private val dialog: BaseFlyDialogFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // watchAd always runs first, then e.b(dialog), on every click.
        watchAd()
        e.b(dialog)
    }
}
