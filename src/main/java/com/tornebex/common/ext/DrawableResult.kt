/*
 * Carries a loaded drawable and whether it still needs caching.
 */
package com.tornebex.common.ext

import android.graphics.drawable.Drawable

class DrawableResult(
    val drawable: Drawable? = null,
    val shouldCache: Boolean = false
)
