// Stand-in for X-MVVMFly (com.tiamosu.fly): how a loading dialog is shown
package com.tiamosu.fly.base.dialog.loading

/** [delayTime]: milliseconds to wait before the dialog appears (a quick request then shows none). */
class LoadingConfig(val delayTime: Long = 0L)
