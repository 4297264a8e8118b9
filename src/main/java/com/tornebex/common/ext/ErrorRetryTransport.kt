/*
 * A LoadSir transport that wires the retry text in the error page to a single-click listener when
 * the callback is an ErrorCallback and has a view. The listener fires the callback's reload
 * listener, which is the onRetry registered in setCallback.
 */
package com.tornebex.common.ext

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.tornebex.common.R
import com.tornebex.common.ui.loadsir.ErrorCallback
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.Transport

/**
 * @Desc  ErrorCallback的页面监听
 */
class ErrorRetryTransport : Transport {

    override fun order(context: Context, view: View?, callback: Callback) {
        // The check is an exact class match, so subclasses of ErrorCallback are skipped.
        if (callback::class == ErrorCallback::class) {
            if (view != null) {
                view.findViewById<AppCompatTextView>(R.id.loadError_tvRetry)?.setOnSingleClickListener {
                    callback.obtainReloadListener()?.onReload(view)
                }
            }
        }
    }
}
