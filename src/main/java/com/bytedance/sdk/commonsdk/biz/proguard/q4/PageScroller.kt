/*
 * Scrolls a ViewPager2 to a target page over a chosen duration by driving its fake-drag API from a
 * ValueAnimator. The animator runs a pixel offset from 0 to the width times the page difference.
 * Each frame passes only the change since the previous frame to fakeDragBy, and lastOffset
 * remembers that previous value. A listener starts the fake drag when the animation starts and
 * ends it when the animation ends.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.q4

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2

/**
 * PageScroller 允许自定义指定速率和时间的 ViewPager2 滚动切换
 */
internal class PageScroller(
    private val viewPager: ViewPager2
) {

    /**
     * Offset of the previous frame in pixels, reset to 0 before each animation.
     */
    private var lastOffset = 0

    fun scrollToPage(page: Int, duration: Long = 0) {
        val currentItem: Int = viewPager.currentItem
        if (page == currentItem) return

        // currentItem is captured now, while the width and the distance are read only when the
        // posted block runs.
        viewPager.post {
            animateScroll(page, currentItem, duration)
        }
    }

    /**
     * 构建平滑滚动动画
     */
    private fun animateScroll(nextPage: Int, currentItem: Int, duration: Long) {
        //计算 ViewPager2 需要滑动的距离
        val scrollDistancePx: Int = viewPager.width * (nextPage - currentItem)
        //重置位移
        this.lastOffset = 0

        //构建滚动动画
        val valueAnimator: ValueAnimator = ValueAnimator.ofInt(0, scrollDistancePx)
        valueAnimator.interpolator = AccelerateDecelerateInterpolator()
        // A duration of 0 or less becomes 1 ms, which is effectively a jump; with width 1080,
        // moving from page 1 to page 3 animates 0 to 2160.
        valueAnimator.duration = if (duration <= 0) 1L else duration
        valueAnimator.addUpdateListener { animation ->
            onAnimationUpdate(animation)
        }
        valueAnimator.addListener(ScrollAnimatorListener(this))
        valueAnimator.start()
    }

    /**
     * 使用 ViewPager2 的 fake 拖动对 View 作出平滑滚动
     * 计算增量 -> 执行
     */
    private fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val currentValue = (valueAnimator.animatedValue as? Int) ?: 0
        val delta = (currentValue - this.lastOffset).toFloat()
        // The delta is negated so the content moves toward the higher page; for example, a value
        // of 300 after 120 gives fakeDragBy(-180).
        viewPager.fakeDragBy(-delta)
        this.lastOffset = currentValue
    }

    /**
     * 自定义滚动动画监听者 以精准操作 ViewPager2 的 fake 拖动
     */
    private class ScrollAnimatorListener(
        private val pageScroller: PageScroller
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
            // beginFakeDrag has to come before the first fakeDragBy call.
            pageScroller.viewPager.beginFakeDrag()
        }

        override fun onAnimationEnd(animator: Animator) {
            // Ending the fake drag hands control back to ViewPager2, which settles on a page.
            pageScroller.viewPager.endFakeDrag()
        }

        override fun onAnimationCancel(animator: Animator) {}
        override fun onAnimationRepeat(animator: Animator) {}
    }
}
