// Stand-in for X-MVVMFly (com.tiamosu.fly): the thing (Context, Activity, Fragment or View) an image load is tied to
package com.tiamosu.fly.http.imageloader

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

class ImageContextWrap(val target: Any) {

    /** Context of [target], or null when it has none (e.g. a detached fragment). */
    val context: Context?
        get() = when (target) {
            is Context -> target
            is Fragment -> target.context
            is View -> target.context
            else -> null
        }

    /** Glide request manager bound to [target], or null when it can no longer load (destroyed activity, detached fragment). */
    fun requestManager(): RequestManager? = when (target) {
        is FragmentActivity -> if (target.isDestroyed) null else Glide.with(target)
        is Activity -> if (target.isDestroyed) null else Glide.with(target)
        is Fragment -> if (target.context == null) null else Glide.with(target)
        is View -> Glide.with(target)
        is Context -> Glide.with(target)
        else -> null
    }
}

/** Wraps this Context, Activity, Fragment or View for the image loader. */
fun Any.getImgCtxWrap(): ImageContextWrap = ImageContextWrap(this)
