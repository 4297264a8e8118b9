/*
 * Shows the user's ad income records as a paged, endlessly scrolling list. initData binds the
 * adapter, attaches a scroll listener, and then requests page 1 on a background task. Reaching the
 * last item while scrolling down advances page and requests the next page. The loadingMore flag
 * stops a second request while one is pending. Every successful page is appended to incomeList,
 * and the whole list is handed to the adapter again; when nothing has been loaded at all, an
 * empty-state text replaces the list.
 */
package com.velrara.cdyj.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ext.stringCallback
import com.google.gson.reflect.TypeToken
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskRunner
import com.google.gson.Gson
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.IncomeBean
import com.velrara.cdyj.databinding.FragmentAdIncomeBinding
import com.velrara.cdyj.ui.adapter.AdIncomeAdapter
import com.velrara.cdyj.ui.base.BaseFragment
import com.velrara.cdyj.utils.repository.DataRepository
import com.tiamosu.databinding.delegate.fragmentDataBinding
import com.tiamosu.databinding.page.DataBindingConfig

class AdIncomeFragment : BaseFragment() {

    /**
     * Holds every page loaded so far; the adapter receives this same growing list after each
     * non-empty page.
     */
    private var incomeList: MutableList<IncomeBean> = mutableListOf()
    private val mBinding: FragmentAdIncomeBinding by fragmentDataBinding {}

    private val adapter: AdIncomeAdapter = AdIncomeAdapter()
    /**
     * Only the scroll listener sets this, so the first request from initData runs with it false.
     */
    var loadingMore = false
    var page: Int = 1
    var pageSize: Int = 20
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_ad_income
        )
    }

    override fun initData() {
        mBinding.fragmentAdIncomeRv.apply {
            this.setupRecyclerView(
                layoutManger = LinearLayoutManager(this.context),
                bindAdapter = this@AdIncomeFragment.adapter,
            )
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastVisibleItemPosition =
                        layoutManager.findLastVisibleItemPosition()
                    val itemCount = layoutManager.getItemCount()
                    // Example: with 20 items loaded and position 19 visible during a downward
                    // scroll (dy > 0), page goes from 1 to 2 and the second page is requested;
                    // further scrolling is ignored until the response clears the flag.
                    if (lastVisibleItemPosition == itemCount - 1 && dy > 0 && !loadingMore) {
                        loadingMore = true
                        page += 1
                        requestIncomeDetail()
                    }
                }
            })
        }

        // Starts with page 1. Because loadingMore is false here, a failed first request leaves
        // page unchanged.
        TaskRunner.execute { requestIncomeDetail() }
    }

    /**
     * 广告收益明细
     */
    private fun requestIncomeDetail() {
        DataRepository.getInstance().fetchPagedList(page, pageSize, stringCallback {
            onResponse { result ->
                if (result.isSuccess()) {
                    val list: List<IncomeBean> = Gson().fromJson(
                        result.data,
                        object : TypeToken<List<IncomeBean>>() {}.type
                    )
                    // An empty page leaves page advanced, so the next scroll to the bottom asks
                    // for the page after it.
                    if (list.isNotEmpty()) {
                        incomeList.addAll(list)
                        adapter.setList(incomeList)
                    }
                    // Checked after appending, so the empty view appears only when no page so far
                    // has returned any records.
                    if (incomeList.isEmpty()) {
                        mBinding.fragmentAdIncomeRv.visibility = View.GONE
                        mBinding.fragmentAdIncomeTv.visibility = View.VISIBLE
                    }
                    // A successful response clears the flag.
                    loadingMore = false
                } else if (loadingMore) {
                    // An unsuccessful page is requested again on the next scroll.
                    page -= 1
                    loadingMore = false
                }
            }
        })
    }
}
