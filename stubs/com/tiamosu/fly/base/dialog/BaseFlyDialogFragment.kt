// Stand-in for X-MVVMFly (com.tiamosu.fly): DialogFragment built from a DialogCallback (layout, style, view set-up)
package com.tiamosu.fly.base.dialog

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogCallback

/**
 * `BaseFlyDialogFragment().build(context) { dialogCallback = ...; gravity = ... }.show()`.
 * The content view comes from [DialogCallback.getLayoutId], the theme from [DialogCallback.getStyleId];
 * [DialogCallback.onViewCreated] gets this dialog and the content view.
 */
open class BaseFlyDialogFragment : AppCompatDialogFragment() {

    var dialogCallback: DialogCallback? = null

    /** Window size in px (WRAP_CONTENT / MATCH_PARENT allowed), gravity and enter/exit animation style. */
    var layoutWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var layoutHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var gravity: Int = Gravity.CENTER
    var animatorStyle: Int = 0

    /** Whether a touch outside the window closes the dialog. */
    var cancelOutside: Boolean = true

    var contentView: View? = null
        private set

    private var hostActivity: FragmentActivity? = null

    /** Remembers the activity of [context] (used by [show]) and applies [block] to this dialog. */
    fun build(context: Context, block: BaseFlyDialogFragment.() -> Unit = {}): BaseFlyDialogFragment {
        var c: Context? = context
        while (c is ContextWrapper && c !is FragmentActivity) c = c.baseContext
        hostActivity = c as? FragmentActivity
        block()
        return this
    }

    /** Shows the dialog over the activity given to [build]; does nothing when it is gone or its state is saved. */
    fun show(): BaseFlyDialogFragment {
        val activity = hostActivity ?: return this
        val manager = activity.supportFragmentManager
        if (activity.isFinishing || activity.isDestroyed || manager.isStateSaved) return this
        show(manager, javaClass.name + "@" + hashCode())
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val style = dialogCallback?.getStyleId() ?: 0
        if (style != 0) setStyle(STYLE_NO_TITLE, style)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = dialogCallback?.getLayoutId() ?: return null
        return inflater.inflate(layout, container, false).also { contentView = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogCallback?.onViewCreated(this, view)
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(cancelOutside)
        dialog?.window?.let { window ->
            window.setLayout(layoutWidth, layoutHeight)
            window.setGravity(gravity)
            if (animatorStyle != 0) window.setWindowAnimations(animatorStyle)
        }
    }
}
