/*
 * Extension helpers for Android views: replacing a container's single child, running a callback
 * once after the next layout pass, measuring horizontal scroll distance, and setting up a
 * RecyclerView or ViewPager2 in one call. addViewSafely relies on clearChildren and
 * removeFromParent, in that order, before it calls addView. The setup and text helpers return
 * their receiver so calls can be chained. A LifecycleOwner property resolves the hosting activity,
 * or null.
 */
package com.tornebex.common.ext

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.tornebex.common.ui.views.CustomDivider
import com.tornebex.common.ui.views.TitleBarLayout
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.tiamosu.fly.base.BaseFlyActivity
import com.tiamosu.fly.base.BaseFlyFragment

/**
 * 丢弃子View，加入新的子View，若该子View已在当前父布局中则不做处理
 */
fun ViewGroup?.addViewSafely(view: View?, params: ViewGroup.LayoutParams? = null) {
    // A null container or child makes the whole call a no-op.
    if (view == null || this == null) return
    // 如果要替换的子view已经绑定过该父布局，直接返回
    if (this.indexOfChild(view) != -1) return

    //子View可能存在其他父布局上，要清除原父布局上的关联
    this.clearChildren()
    // addView throws IllegalStateException if the view still has a parent, so it is detached
    // first.
    view.removeFromParent()
    if (params == null) {
        this.addView(view)
    } else {
        this.addView(view, params)
    }
}

inline fun View.doOnNextGlobalLayout(crossinline onGlobalLayoutListener: () -> Unit) {
    val viewTreeObserver = viewTreeObserver
    if (!viewTreeObserver.isAlive) return
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val currentViewTreeObserver = this@doOnNextGlobalLayout.viewTreeObserver
            if (currentViewTreeObserver.isAlive) {
                // The listener removes itself before invoking the callback, so the callback runs
                // only once. It re-reads the observer because the one captured at registration may
                // no longer be alive.
                currentViewTreeObserver.removeOnGlobalLayoutListener(this)
            }
            onGlobalLayoutListener()
        }
    })
}

fun LinearLayoutManager.getFirstVisibleItemOffset(): Int {
    val firstItemPosition = findFirstVisibleItemPosition()
    // A position with no laid-out view, such as -1 for an empty list, yields 0.
    val firstItemView = findViewByPosition(firstItemPosition) ?: return 0
    val singlePageWidth = firstItemView.width
    // Assumes every item is as wide as the first visible one. With width 300, position 2 and right
    // 120: 600 - 120 + 300 = 780 pixels scrolled.
    return singlePageWidth * firstItemPosition - firstItemView.right + singlePageWidth
}

fun RecyclerView.setupRecyclerView(
    layoutManger: RecyclerView.LayoutManager = LinearLayoutManager(context),
    bindAdapter: RecyclerView.Adapter<*>,
    itemDecoration: RecyclerView.ItemDecoration = CustomDivider(),
    nestedScrolling: Boolean = true,
    hasFixedSize: Boolean = true,
): RecyclerView {
    layoutManager = layoutManger
    addItemDecoration(itemDecoration)
    setHasFixedSize(hasFixedSize)
    adapter = bindAdapter
    if (!nestedScrolling) {
        isNestedScrollingEnabled = false
        isFocusable = false
    }
    return this
}

fun ViewPager2.setupViewPager(
    fragment: Fragment,
    fragments: List<Fragment>,
    offscreenPageLimit: Int = fragments.size,
    userInputEnabled: Boolean = false,
    block: ViewPager2.() -> Unit = {},
): ViewPager2 = this.apply {
    isUserInputEnabled = userInputEnabled
    // An empty list gives 0, and ViewPager2 rejects limits below 1 other than its default, so the
    // setter is skipped.
    if (offscreenPageLimit > 0) {
        this.offscreenPageLimit = offscreenPageLimit
    }

    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = fragments.size
        override fun createFragment(position: Int): Fragment = fragments[position]
    }

    // Runs last, so the block sees the adapter and settings already applied.
    block()
}

val LifecycleOwner.context: FragmentActivity?
    get() = when (this) {
        is BaseFlyFragment -> this.activity
        is Fragment -> activity
        is BaseFlyActivity -> this
        is FragmentActivity -> this
        else -> null
    }

fun ViewGroup?.clearChildren() {
    this ?: return
    if (this.childCount == 0) {
        return
    }
    this.removeAllViews()
}

fun View?.removeFromParent() {
    val view = this ?: return
    (view.parent as? ViewGroup)?.removeView(view)
}

fun TitleBarLayout.setPageBack(
    isNavigateUp: Boolean = true, onClick: () -> Unit = {},
) {
    setIvLeft {
        setOnSingleClickListener {
            onClick()
            if (isNavigateUp) {
                // onClick always runs first; navigating up is optional and follows it.
                Navigation.findNavController(this).navigateUp()
            }
        }
    }
}

fun View.updateMarginLayoutParams(block: ViewGroup.MarginLayoutParams.() -> Unit) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        block(it)
        // Reassigning the params requests a new layout so the changed margins take effect. Views
        // without margin params are left untouched.
        layoutParams = it
    }
}

fun <T : TextView> T.setTextBold(bold: Boolean = true): T {
    // Replaces the typeface with the default family, dropping any custom font.
    typeface = Typeface.defaultFromStyle(if (bold) Typeface.BOLD else Typeface.NORMAL)
    return this
}

fun <T : TextView> T.setTextSizePx(size: Float, unit: Int = TypedValue.COMPLEX_UNIT_PX): T {
    setTextSize(unit, size)
    return this
}
