// Stand-in for X-MVVMFly (com.tiamosu.fly): base of the image request settings passed to a loader strategy
package com.tiamosu.fly.http.imageloader

import android.widget.ImageView

open class ImageConfig {
    var url: Any? = null
    var imageView: ImageView? = null
}
