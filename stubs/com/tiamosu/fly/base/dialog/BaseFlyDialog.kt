// Stand-in for X-MVVMFly (com.tiamosu.fly): Dialog whose subclass gives a layout and sets up window and views
package com.tiamosu.fly.base.dialog

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatDialog

/**
 * onCreate inflates [getLayoutId], then calls [initWindow] and [initView].
 */
abstract class BaseFlyDialog(context: Context, themeResId: Int = 0) : AppCompatDialog(context, themeResId) {

    /** The activity this dialog belongs to, or null when its context is not one. */
    val activity: Activity?
        get() {
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }

    lateinit var contentView: View
        private set

    abstract fun getLayoutId(): Int

    open fun initWindow(window: Window?) {}

    abstract fun initView(dialog: BaseFlyDialog, contentView: View)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentView = LayoutInflater.from(context).inflate(getLayoutId(), null, false)
        setContentView(contentView)
        initWindow(window)
        initView(this, contentView)
    }
}
