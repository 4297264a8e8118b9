/*
 * ViewPager2 adapter that attaches itself to the given pager when constructed and serves a list of
 * fragments that setFragments can replace. Item ids come from each fragment's hashCode, and
 * containsItem and getItemId report them, so FragmentStateAdapter can tell which pages survive a
 * replacement. setFragments also caps the pager's offscreen page limit at the list size.
 */
package com.tornebex.common.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

class CustomFragmentStateAdapter(
    fragment: Fragment,
    private val viewPager2: ViewPager2,
    private var fragments: List<Fragment>,
    private val offscreenPageLimit: Int? = null,
    private val pageCallback: PageCreatedListener? = null
) : FragmentStateAdapter(
    fragment
) {
    /**
     * Parallel to fragments: index i holds fragments[i].hashCode(), and the list is rebuilt on
     * every non-empty setFragments.
     */
    private val itemIds = arrayListOf<Long>()

    init {
        // 绑定viewPager
        viewPager2.adapter = this
        //绑定fragments
        setFragments(fragments)
    }

    fun setFragments(fragments: List<Fragment>) {
        // An empty list is ignored, so the previous fragments, ids and page limit stay in place.
        if (fragments.isNullOrEmpty()) {
            return
        }
        this.fragments = fragments
        val size = fragments.size
        //预加载页数，不超过offscreenPageLimit
        val limit = offscreenPageLimit?.let { size.coerceAtMost(it) } ?: size
        viewPager2.offscreenPageLimit = limit
        //保存itemId
        if (itemIds.isNotEmpty()) {
            itemIds.clear()
        }
        for (f in fragments) {
            itemIds.add(f.hashCode().toLong())
        }
        //将Adapter重置下去
        notifyDataSetChanged()
    }

    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        // An out-of-range position yields a blank Fragment, which is still passed to pageCallback.
        val fragment: Fragment = fragments.getOrNull(position) ?: Fragment()
        pageCallback?.onCreated(fragment, position)
        return fragment
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        // Returns -1 for positions that have no stored id.
        return itemIds.getOrNull(position) ?: -1
    }

    interface PageCreatedListener {
        fun onCreated(fragment: Fragment, position: Int)
    }
}
