package com.velrara.cdyj.navigation.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Bottom tab bar with the pages it switches: a [viewPager] of the fragments above a row of tabs
 * (icon over title). Set it up with the nav* calls, then [build]. A tap asks the
 * [OnTabClickListener] first; when it returns true the tap is consumed and the page stays.
 */
class EasyNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnTabClickListener {
        /** A tab other than the current one was tapped; true keeps the current page. */
        fun onTabSelected(view: View, position: Int): Boolean

        /** The current tab was tapped again; true means the tap was handled. */
        fun onTabReselected(view: View, position: Int): Boolean
    }

    /** The pages, one per tab. */
    val viewPager: ViewPager = SwipeViewPager(context)
    private val tabBar = LinearLayout(context)
    private val tabViews = ArrayList<View>()

    private var titles: Array<String> = arrayOf()
    private var icons = IntArray(0)
    private var checkedIcons = IntArray(0)
    private var textColor = Color.parseColor("#666666")
    private var checkedTextColor = Color.parseColor("#FF5A3C")
    private var textSize = 12f
    private var textSizeUnit = TypedValue.COMPLEX_UNIT_SP
    private var fragments: List<Fragment> = emptyList()
    private var fragmentManager: FragmentManager? = null
    private var iconScale = ImageView.ScaleType.FIT_CENTER
    private var iconSize = 0
    private var smoothScroll = false
    private var listener: OnTabClickListener? = null
    private var current = 0

    init {
        orientation = VERTICAL
        viewPager.id = View.generateViewId()
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        tabBar.orientation = HORIZONTAL
        tabBar.setBackgroundColor(Color.WHITE)
        addView(tabBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun navMainStringTabs(titles: Array<String>) = apply { this.titles = titles }

    /** Icons of the tabs that are not selected. */
    fun navResIconTabs(icons: IntArray) = apply { this.icons = icons }

    /** Icons of the selected tab. */
    fun navCheckedResIconTabs(icons: IntArray) = apply { checkedIcons = icons }

    fun navTextColor(color: Int) = apply { textColor = color }

    fun navCheckedTextColor(color: Int) = apply { checkedTextColor = color }

    /** Title size in dp, not scaled by the user's font setting. */
    fun navTextSizeFixedDp(size: Int) = apply {
        textSize = size.toFloat()
        textSizeUnit = TypedValue.COMPLEX_UNIT_DIP
    }

    /** Title size in sp; 0 or less keeps the size set before. */
    fun navTextSize(size: Int) = apply {
        if (size > 0) {
            textSize = size.toFloat()
            textSizeUnit = TypedValue.COMPLEX_UNIT_SP
        }
    }

    /** The page of each tab, in tab order. */
    fun navFragmentList(fragments: List<Fragment>) = apply { this.fragments = fragments }

    fun navFragmentManager(fragmentManager: FragmentManager) = apply { this.fragmentManager = fragmentManager }

    fun navIconScale(scaleType: ImageView.ScaleType) = apply { iconScale = scaleType }

    /** Icon width and height in px; 0 keeps the icon's own size. */
    fun navIconSize(size: Int) = apply { iconSize = size }

    fun navBackgroundColor(color: Int) = apply { tabBar.setBackgroundColor(color) }

    /** Whether the pages follow a horizontal swipe. */
    fun navCanScroll(canScroll: Boolean) = apply { (viewPager as SwipeViewPager).swipeEnabled = canScroll }

    /** Whether a tab tap slides to its page (true) or jumps there (false). */
    fun canScroll(canScroll: Boolean) = apply { smoothScroll = canScroll }

    fun navEventInterceptor(listener: OnTabClickListener) = apply { this.listener = listener }

    /**
     * Makes the tabs and the pages from the settings above and selects the first tab. The
     * fragment manager must be set; with the old user-visible-hint behaviour, the page shown gets
     * setUserVisibleHint(true).
     */
    @Suppress("DEPRECATION")
    fun build() = apply {
        val manager = requireNotNull(fragmentManager) { "navFragmentManager not set" }
        tabBar.removeAllViews()
        tabViews.clear()
        val count = maxOf(titles.size, icons.size, fragments.size)
        val dp = resources.displayMetrics.density
        for (i in 0 until count) {
            val tab = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                setPadding(0, (4 * dp).toInt(), 0, (4 * dp).toInt())
            }
            val icon = ImageView(context).apply { scaleType = iconScale }
            val side = if (iconSize > 0) iconSize else LayoutParams.WRAP_CONTENT
            tab.addView(icon, LayoutParams(side, side))
            // The title size is the largest one; a title too wide for its tab shrinks to fit.
            val maxPx = TypedValue.applyDimension(textSizeUnit, textSize, resources.displayMetrics)
            val title = TextView(context).apply {
                text = titles.getOrNull(i) ?: ""
                gravity = Gravity.CENTER
                maxLines = 1
                includeFontPadding = false
                val minPx = minOf(maxPx, 8 * dp).toInt().coerceAtLeast(1)
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    this, minPx, maxPx.toInt().coerceAtLeast(minPx), 1, TypedValue.COMPLEX_UNIT_PX
                )
            }
            tab.addView(title, LayoutParams(LayoutParams.MATCH_PARENT, (maxPx * 1.25f).toInt()))
            tab.setOnClickListener { onTabClick(it, i) }
            tabBar.addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            tabViews.add(tab)
        }
        val pages = fragments
        viewPager.adapter = object : FragmentPagerAdapter(manager, BEHAVIOR_SET_USER_VISIBLE_HINT) {
            override fun getCount() = pages.size
            override fun getItem(position: Int) = pages[position]

            // A page hears it is shown (setUserVisibleHint(true)) once it is attached with its view
            private var pendingPrimary: Pair<Int, Any>? = null

            override fun setPrimaryItem(container: android.view.ViewGroup, position: Int, obj: Any) {
                if ((obj as Fragment).view != null) super.setPrimaryItem(container, position, obj)
                else pendingPrimary = position to obj
            }

            override fun finishUpdate(container: android.view.ViewGroup) {
                super.finishUpdate(container)
                pendingPrimary?.let { (position, obj) ->
                    pendingPrimary = null
                    super.setPrimaryItem(container, position, obj)
                }
            }
        }
        viewPager.clearOnPageChangeListeners()
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showSelected(position)
        })
        current = 0
        viewPager.setCurrentItem(0, false)
        showSelected(0)
    }

    private fun onTabClick(view: View, position: Int) {
        val consumed = if (position == current) listener?.onTabReselected(view, position)
        else listener?.onTabSelected(view, position)
        if (consumed == true || position == current) return
        if (position < (viewPager.adapter?.count ?: 0)) viewPager.setCurrentItem(position, smoothScroll)
        showSelected(position)
    }

    private fun showSelected(position: Int) {
        current = position
        tabViews.forEachIndexed { i, tab ->
            val selected = i == position
            tab.isSelected = selected
            val icon = (tab as LinearLayout).getChildAt(0) as ImageView
            val iconRes = (if (selected) checkedIcons else icons).getOrNull(i) ?: 0
            if (iconRes != 0) icon.setImageResource(iconRes) else icon.setImageDrawable(null)
            (tab.getChildAt(1) as TextView).setTextColor(if (selected) checkedTextColor else textColor)
        }
    }

    /** ViewPager whose swiping can be switched off; setCurrentItem works either way. */
    private class SwipeViewPager(context: Context) : ViewPager(context) {
        var swipeEnabled = true

        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
            swipeEnabled && super.onInterceptTouchEvent(ev)

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(ev: MotionEvent): Boolean = swipeEnabled && super.onTouchEvent(ev)
    }
}
