/*
 * Wraps a SmartRefreshLayout so that each pull-to-refresh or load-more gesture closes its
 * indicator and then runs a lambda supplied by the caller. The delay is 200 ms, posted on
 * CommonApp.globalHandler. Builder sets the layout's flags and turns off load-more and over-scroll
 * in its init block. Builder.build then attaches both listeners and returns a RefreshUtils over
 * the same layout. RefreshUtils can still toggle refresh and load-more after build.
 * RefreshCallback only holds the two optional lambdas that the build DSL fills in.
 */
package com.tornebex.common.utils

import com.tornebex.common.app.CommonApp
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 说明 : [SmartRefreshLayout]下拉刷新加载封装类
 */
class RefreshUtils(
    val refreshLayout: SmartRefreshLayout
) {

    /**
     * Returns a Builder, not a RefreshUtils; the refresh and load-more listeners are attached only
     * when build is called on it.
     */
    companion object {
        fun create(refreshLayout: SmartRefreshLayout) = Builder(refreshLayout)
    }

    /**
     * Changes the layout directly and returns this, so toggles can be chained after build without
     * touching the listeners.
     */
    fun enableRefresh(enable: Boolean): RefreshUtils {
        refreshLayout.setEnableRefresh(enable)
        return this
    }

    fun enableLoadMore(enable: Boolean): RefreshUtils {
        refreshLayout.setEnableLoadMore(enable)
        return this
    }

    /**
     * SmartRefreshLayout 构造类.
     *
     * @property refreshLayout [SmartRefreshLayout]
     */
    class Builder(private val refreshLayout: SmartRefreshLayout) {

        /**
         * These defaults run at construction, before any chained call, so a later
         * enableLoadMore(true) etc. on the Builder overrides them.
         */
        init {
            enableLoadMore(false)
            enableOverScrollBounce(false)
            enableOverScrollDrag(false)
        }

        /**
         * Runs the DSL once to fill RefreshCallback, then always installs both listeners; a lambda
         * left null is skipped, but the layout is still finished after the delay.
         */
        fun build(callback: RefreshCallback.() -> Unit = {}): RefreshUtils {
            val refreshCallback = RefreshCallback().apply(callback)

            refreshLayout.setOnRefreshListener {
                postRefreshCallback(refreshCallback, it)
            }
            refreshLayout.setOnLoadMoreListener {
                postLoadMoreCallback(refreshCallback, it)
            }

            return RefreshUtils(refreshLayout)
        }

        /**
         * The 200 ms post keeps the refresh header visible at least that long before it is
         * finished and the caller is notified.
         */
        private fun postRefreshCallback(refreshCallback: RefreshCallback, refreshLayout: RefreshLayout) {
            CommonApp.globalHandler.postDelayed({
                finishRefreshAndCallback(refreshLayout, refreshCallback)
            }, 200)
        }

        private fun postLoadMoreCallback(refreshCallback: RefreshCallback, refreshLayout: RefreshLayout) {
            CommonApp.globalHandler.postDelayed({
                finishLoadMoreAndCallback(refreshLayout, refreshCallback)
            }, 200)
        }

        /**
         * finishLoadMore runs before onLoadMore, so the footer closes on the timer and not when
         * the caller's loading work completes.
         */
        private fun finishLoadMoreAndCallback(refreshLayout: RefreshLayout, refreshCallback: RefreshCallback) {
            refreshLayout.finishLoadMore()
            refreshCallback.onLoadMore?.invoke()
        }

        /**
         * resetNoMoreData clears any no-more-data state so load-more can fire again after a
         * refresh; it runs after finishRefresh and before the caller's onRefresh.
         */
        private fun finishRefreshAndCallback(refreshLayout: RefreshLayout, refreshCallback: RefreshCallback) {
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
            refreshCallback.onRefresh?.invoke()
        }

        fun enableAutoLoadMore(enable: Boolean) = apply {
            refreshLayout.setEnableAutoLoadMore(enable)
        }

        fun enableLoadMore(enable: Boolean) = apply {
            refreshLayout.setEnableLoadMore(enable)
        }

        fun enableOverScrollBounce(enable: Boolean) = apply {
            refreshLayout.setEnableOverScrollBounce(enable)
        }

        fun enableOverScrollDrag(enable: Boolean) = apply {
            refreshLayout.setEnableOverScrollDrag(enable)
        }

        fun enableRefresh(enable: Boolean) = apply {
            refreshLayout.setEnableRefresh(enable)
        }
    }

    /**
     * Both lambdas start null; the functions are setters meant for the build DSL, e.g. build {
     * onRefresh { reload() } }.
     */
    class RefreshCallback {
        var onRefresh: (() -> Unit)? = null
        var onLoadMore: (() -> Unit)? = null

        fun onRefresh(onRefresh: () -> Unit) {
            this.onRefresh = onRefresh
        }

        fun onLoadMore(onLoadMore: () -> Unit) {
            this.onLoadMore = onLoadMore
        }
    }
}
