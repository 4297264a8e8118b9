/*
 * Shows a paged list of income records and the user's reward balance. initView starts page 1 and
 * the balance request on TaskRunner, and each later scroll to the last row asks for the next page.
 * Each successful page is parsed from JSON and appended to incomeList, while page and loading
 * together track the request in flight.
 */
package com.velrara.cdyj.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ext.stringCallback
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskRunner
import com.google.gson.Gson
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.WdIncomeBean
import com.velrara.cdyj.databinding.FragmentWdIncomeBinding
import com.velrara.cdyj.ui.adapter.WdIncomeAdapter
import com.velrara.cdyj.ui.base.BaseFragment
import com.velrara.cdyj.utils.repository.DataRepository
import com.tiamosu.databinding.delegate.fragmentDataBinding
import com.tiamosu.databinding.page.DataBindingConfig

class WdIncomeFragment : BaseFragment() {

    private val mBinding: FragmentWdIncomeBinding by fragmentDataBinding {}

    private var incomeList: MutableList<WdIncomeBean> = mutableListOf()
    private val adapter: WdIncomeAdapter = WdIncomeAdapter()

    /**
     * One-based index of the page last requested; a scroll request advances it before the request
     * is sent, not after it returns.
     */
    private var page: Int = 1
    private var pageSize: Int = 20

    /**
     * Blocks a second page request while one is in flight. It is cleared when a response arrives,
     * and a page that did not load successfully is not counted.
     */
    private var loading = false

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_wd_income)
    }

    override fun initView(rootView: View?) {
        mBinding.fragmentWdIncomeRv.setupRecyclerView(
            LinearLayoutManager(mBinding.fragmentWdIncomeRv.context), adapter
        )
        mBinding.fragmentWdIncomeRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastPosition = layoutManager.findLastVisibleItemPosition()
                // True when the last row is visible, e.g. row 19 of 20; dy > 0 below keeps upward
                // scrolls from loading.
                val shouldLoadMore = lastPosition == layoutManager.itemCount - 1

                if (shouldLoadMore && dy > 0 && !loading)  {
                    loading = true
                    page += 1
                    requestIncomeDetail()
                }
            }
        })

        TaskRunner.execute {
            requestIncomeDetail()
            requestRewardCoin()
        }
    }

    private fun requestIncomeDetail() {
        DataRepository.getInstance().fetchPageByIndex(page,pageSize,stringCallback {
            onResponse { result ->
                if (result.isSuccess) {

                    // result.data is parsed as a JSON array, and the TypeToken keeps the element
                    // type for Gson.
                    val tempIncomeList: MutableList<WdIncomeBean> = Gson().fromJson(result.data,
                        object : com.google.gson.reflect.TypeToken<MutableList<WdIncomeBean>>(){}.type)

                    if (tempIncomeList.isNotEmpty()) {
                        incomeList.addAll(tempIncomeList)
                        adapter.setList(incomeList)
                    }

                    // The empty text appears only when nothing has loaded at all; an empty later
                    // page leaves the list shown.
                    if (incomeList.isEmpty()) {
                        mBinding.fragmentWdIncomeRv.visibility = View.GONE
                        mBinding.fragmentWdIncomeTv.visibility = View.VISIBLE
                    }

                    loading = false
                } else if (loading) {
                    page -= 1
                    loading = false
                }
            }
        })
    }

    private fun requestRewardCoin() {
        DataRepository.getInstance().fetchCurrentUser(stringCallback {
            onResponse { result ->
                if (result.isSuccess) {
                    // Shows the balance as a double plus the currency sign, e.g. 3 becomes 3.0元; a
                    // null data gives the text null元.
                    mBinding.fragmentWdIncomeMoneyTv.setText(result.data?.toDouble().toString() + "元")
                }
            }
        })
    }
}
