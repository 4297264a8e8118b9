/*
 * Registers a LoadSir load service on a view with empty, error and loading callbacks, showing
 * success by default, and stores it on the receiver when that receiver is a CommonFragment or
 * CommonActivity. The inline helpers find a callback by its reified class and attach a transport
 * to it. The error helpers attach ErrorRetryTransport, whose retry text calls the reload listener,
 * which is the onRetry passed at registration.
 */
package com.tornebex.common.ext

import android.content.Context
import android.view.View
import com.tornebex.common.ui.activities.CommonActivity
import com.tornebex.common.ui.fragments.CommonFragment
import com.tornebex.common.ui.loadsir.EmptyCallback
import com.tornebex.common.ui.loadsir.ErrorCallback
import com.tornebex.common.ui.loadsir.LoadingCallback
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.kingja.loadsir.core.Transport

fun Any.setCallback(view: View, onRetry: () -> Unit): LoadService<*> {
    val loadService = LoadSir.Builder()
        .addCallback(EmptyCallback())
        .addCallback(ErrorCallback())
        .addCallback(LoadingCallback())
        .setDefaultCallback(SuccessCallback::class.java)
        .build()
        .register(view) {
            onRetry()
        }

    // Any other receiver still gets the service back, but no reference to it is kept.
    when (this) {
        is CommonFragment -> this.loadService = loadService
        is CommonActivity -> this.loadService = loadService
    }

    return loadService
}

inline fun <reified T : Callback> LoadService<*>.setTransport(
    crossinline transport: (context: Context, view: View?, callback: Callback) -> Unit
) {
    setCallBack(
        T::class.java,
        object : Transport {
            override fun order(context: Context, view: View?, callback: Callback) {
                transport(context, view, callback)
            }
        }
    )
}

inline fun <reified T : Callback> LoadService<*>.setErrorRetry() {
    // ErrorRetryTransport acts only on ErrorCallback, so for any other T this attaches a transport
    // that does nothing.
    setCallBack(T::class.java, ErrorRetryTransport())
}

inline fun <reified T : Callback> LoadService<*>.showErrorCallback() {
    setCallBack(T::class.java, ErrorRetryTransport())
    showCallback(T::class.java)
}
