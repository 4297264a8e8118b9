/*
 * Lays children out vertically like LinearLayout and, on each scroll callback from
 * StickyScrollListener, shifts the children marked sticky through a ViewOffsetHelper per child, so
 * they stay at the scroll position until the next sticky child pushes them up. Children opt in
 * through the stickyType layout attribute parsed by LayoutParams. getOffsetHelper creates each
 * helper on first use and caches it in a view tag, and both onLayout and onScrollChanged go
 * through it. Children are drawn in reverse index order so that earlier headers cover later
 * content.
 */
package com.tornebex.common.ui.views.sticky

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.tornebex.common.R
import com.bytedance.sdk.commonsdk.biz.proguard.sticky.StickyScrollListener
import com.bytedance.sdk.commonsdk.biz.proguard.sticky.ViewOffsetHelper

class StickyLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), StickyScrollListener {

    companion object {
        /**
         * 普通类型
         */
        const val STICKY_TYPE_NONE = 0

        /**
         * 粘性
         */
        const val STICKY_TYPE_STICKY = 1

        /**
         * 浮动 - 固定在顶部
         */
        const val STICKY_TYPE_FIXED = 2
    }

    /**
     * 固定悬停 View 的 top
     */
    var stickyFixedViewTop = 0

    /**
     * Walks children from last to first. Until a push is found, each sticky child gets max(scrollY
     * - layoutTop, 0). When the sticky child before it would reach into it (delta plus that
     * earlier child's height is above 0), the next sticky child up is shifted once by its own
     * delta minus that overlap, and sticky children above it are not updated. Example: B at top
     * 400, A before it at top 100 with height 50, scrollY 420: B gets 20, the overlap is 20+50=70,
     * and A gets 320-70=250.
     */
    override fun onScrollChanged(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // 偏移量
        var offset = 0
        // 是否需要更新下一个悬停 View 的位置
        var needUpdateNextStickyView = true
        // 标记是否找到一个悬停 View
        var findStickyView = false
        for (index in childCount - 1 downTo 0) {
            val view = getChildAt(index)
            val offsetHelper = getOffsetHelper(view)
            // 普通 View
            if (offsetHelper == null) {
                continue
            }
            val delta = scrollY - offsetHelper.getLayoutTop()
            // 已经找到了悬停 View
            if (findStickyView) {
                if (needUpdateNextStickyView) {
                    offsetHelper.setTopAndBottomOffset(delta - offset)
                    needUpdateNextStickyView = false
                }
            } else {
                // 这个悬停 View 正常的显示要加上与它关联的上一个 View 的一部分
                offsetHelper.setTopAndBottomOffset(Math.max(delta, 0))
                // 看是否还需要向上查找另一个悬停 View
                val stickyViewBefore = findStickyViewBefore(index)
                if (stickyViewBefore != null) {
                    offset = Math.max(delta + stickyViewBefore.measuredHeight, 0)
                    findStickyView = offset > 0
                }
            }
        }
    }

    /**
     * Children added without params fill both dimensions.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return LayoutParams(context, attrs)
    }

    /**
     * Returning false for other types makes addView convert the params through
     * generateLayoutParams(p), which is what lets onMeasure cast every child's params to
     * LayoutParams.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        if (p is LayoutParams) {
            return true
        }
        return false
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): LayoutParams {
        return LayoutParams(p)
    }

    /**
     * Without this, getChildDrawingOrder is not consulted.
     */
    init {
        // 开启子View绘制顺序修改功能
        setChildrenDrawingOrderEnabled(true)
    }

    /**
     * stickyType 0 sets neither flag, 1 sets sticky, and 2 sets both sticky and fixed. Params
     * built by the other constructors start with both flags false.
     */
    class LayoutParams : LinearLayout.LayoutParams {
        var sticky = false
        var fixed = false

        constructor(
            c: Context,
            attrs: AttributeSet?
        ) : super(c, attrs) {
            val a = c.obtainStyledAttributes(
                attrs,
                R.styleable.StickyLinearLayout_Layout
            )
            val stickyType = a.getInt(R.styleable.StickyLinearLayout_Layout_stickyType, 0)
            sticky = stickyType == STICKY_TYPE_STICKY || stickyType == STICKY_TYPE_FIXED
            fixed = stickyType == STICKY_TYPE_FIXED
            a.recycle()
        }

        constructor(width: Int, height: Int) : super(width, height)

        constructor(width: Int, height: Int, weight: Float) : super(
            width,
            height,
            weight
        )

        constructor(p: ViewGroup.LayoutParams?) : super(p)

        constructor(source: MarginLayoutParams?) : super(source)

        constructor(source: LinearLayout.LayoutParams?) : super(source)
    }

    /**
     * Returns null for non-sticky children, so callers treat them as ordinary views. As a side
     * effect, it records the current top of a fixed child in stickyFixedViewTop. It also creates
     * the helper on the first call and stores it in the view's tag, so later calls reuse the same
     * instance.
     */
    fun getOffsetHelper(view: View): ViewOffsetHelper? {
        val lp = view.layoutParams as? LayoutParams ?: return null
        if (!lp.sticky) {
            return null
        }
        if (lp.fixed) {
            stickyFixedViewTop = view.top
        }
        var offsetHelper: ViewOffsetHelper? = null
        val tag = view.getTag(R.id.view_offset_helper)
        if (tag is ViewOffsetHelper) {
            offsetHelper = tag
        }
        if (offsetHelper == null) {
            // 初始化 ViewOffsetHelper
            offsetHelper = ViewOffsetHelper(view)
            view.setTag(R.id.view_offset_helper, offsetHelper)
        }
        return offsetHelper
    }

    /**
     * 根据 View 在父类容器中的索引位置，从 View 中向上查找第一个 OffsetHelper 不为空的 View。
     * index <= 0 的时候直接返回 null
     */
    fun findStickyViewBefore(index: Int): View? {
        if (index > 0) {
            for (i in index - 1 downTo 0) {
                val v = getChildAt(i)
                // Going through getOffsetHelper here also creates helpers for the children it
                // visits.
                val offsetHelper = getOffsetHelper(v)
                if (offsetHelper != null) {
                    return v
                }
            }
        }
        return null
    }

    /**
     * 对所有子View偏移
     */
    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        // super.onLayout places every child first, so the helper's onViewLayout and then
        // applyOffsets run after it for each sticky child.
        super.onLayout(changed, l, t, r, b)
        val childCount = childCount
        for (index in 0 until childCount) {
            val view = getChildAt(index)
            val offsetHelper = getOffsetHelper(view)
            if (offsetHelper != null) {
                offsetHelper.onViewLayout()
                offsetHelper.applyOffsets()
            }
        }
    }

    /**
     * 查找最后一个悬停View的高度，作为自身高度最小值。
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        for (index in childCount - 1 downTo 0) {
            val view = getChildAt(index)
            // The cast holds because checkLayoutParams forces other params to be converted on add.
            // Scanning from the end picks the last sticky child; with no sticky child,
            // minimumHeight is left unchanged.
            val lp = view.layoutParams as LayoutParams
            if (lp.sticky) {
                minimumHeight = view.measuredHeight
                break
            }
        }
    }

    /**
     * Reversing the order draws index 0 last, so an earlier sticky child shifted down over later
     * siblings stays on top.
     */
    override fun getChildDrawingOrder(childCount: Int, i: Int): Int {
        // 比如有三个子View，绘制顺序index依次为：2、1、0
        return childCount - i - 1
    }
}
