/*
 * Shows an agency income summary and a paged list of income records. initData attaches a scroll
 * listener to the list, then uses TaskRunner to send the summary request and the first page
 * request. Each callback writes its result into the bound views. The page counter, the accumulated
 * incomeList and the isLoading flag are shared between the scroll listener and
 * requestIncomeDetail: the listener advances the page before a load, and a failed load rolls it
 * back.
 */
package com.velrara.cdyj.ui.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ext.stringCallback
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.number.NumberUtils
import com.google.gson.reflect.TypeToken
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskRunner
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.google.gson.Gson
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.AgencyIncomeBean
import com.velrara.cdyj.bean.IncomeBean
import com.velrara.cdyj.databinding.ActivityIncomeBinding
import com.velrara.cdyj.ui.adapter.AdIncomeAdapter
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.utils.repository.DataRepository
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.integration.gson.GsonFactory

class IncomeActivity : BaseActivity() {
    private val mBinding by activityBinding<ActivityIncomeBinding> {}
    /**
     * Holds every record fetched so far across pages; each successful page is appended here and
     * the whole list is handed to the adapter again.
     */
    private var incomeList = mutableListOf<IncomeBean>()
    private val adIncomeAdapter = AdIncomeAdapter()
    /**
     * One-based page index sent to fetchPage; it starts at 1 for the first load and the scroll
     * listener bumps it before each further request.
     */
    private var page: Int = 1
    private var pageSize: Int = 20
    /**
     * Stops a second next-page request while one is pending; a detail response clears it.
     */
    private var isLoading = false

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_income)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        fillStatus(mBinding.activityIncomeTop)
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.activityIncomeBack.setOnSingleClickListener {
            finish()
        }
        mBinding.activityIncomeWithdraw.setOnSingleClickListener {
            startActivity(Intent(this, WithdrawActivity::class.java))
        }
    }

    override fun initData() {
        val layoutManager = LinearLayoutManager(mBinding.activityIncomeRv.context)
        mBinding.activityIncomeRv.setupRecyclerView(layoutManager, adIncomeAdapter)
        mBinding.activityIncomeRv.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // True when the last visible position is the adapter's last item, e.g. position 19
                // with 20 items after the first page.
                val isBottom =
                    manager.findLastVisibleItemPosition() == manager.itemCount - 1
                // dy > 0 limits loading to downward scrolls, and the flag keeps a second request
                // from going out while one is pending.
                if (isBottom && dy > 0 && !isLoading) {
                    LogUtils.d("wfx", "加载更多")
                    isLoading = true
                    page++
                    requestIncomeDetail()
                }
            }
        })
        TaskRunner.execute {
            requestIncome()
            requestIncomeDetail()
        }
    }

    private fun requestIncome() {
        DataRepository.getInstance().fetchAgencyIncome(stringCallback {
            onResponse { data ->
                if (data.isSuccess()) {
                    // A null payload and a Gson parse failure both yield null, which ends the
                    // callback without touching the views.
                    val bean = data.data?.let {
                        try {
                            GsonFactory.getGson().fromJson<AgencyIncomeBean>(it, object : TypeToken<AgencyIncomeBean>() {}.type)
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            null
                        }
                    } ?: return@onResponse
                    with(mBinding) {
                        // Each amount string is parsed as a double and scaled by 1000 before
                        // NumberUtils.roundToInt, so "0.0123" becomes 12.3 before rounding.
                        activityIncomeCoin.text = NumberUtils.roundToInt(bean.coin.toDouble() * 1000).toString()
                        activityIncomeCoinToday.text = NumberUtils.roundToInt(bean.coin_today.toDouble() * 1000).toString()
                        activityIncomeCoinYesterday.text = NumberUtils.roundToInt(bean.coin_yesterday.toDouble() * 1000).toString()
                        activityIncomeCoinAll.text = NumberUtils.roundToInt(bean.coin_all.toDouble() * 1000).toString()
                    }
                }
            }

        })
    }

    private fun requestIncomeDetail() {
        DataRepository.getInstance().fetchPage(page, pageSize, stringCallback {
            onResponse { data ->
                if (data.isSuccess()) {
                    val gson = Gson()
                    val type = object : TypeToken<List<IncomeBean>>() {}.type
                    val incomeDataList: List<IncomeBean> = gson.fromJson(data.data, type)
                    Log.d("IncomeActivity", "incomeDataList: $incomeDataList")
                    // An empty page adds nothing, so the adapter keeps its current items when the
                    // server returns no further records.
                    if (incomeDataList.isNotEmpty()) {
                        incomeList.addAll(incomeDataList)
                        adIncomeAdapter.setList(incomeList)
                    }
                    // The empty-state text replaces the list only when no record has arrived on
                    // any page.
                    if (incomeList.isEmpty()) {
                        mBinding.activityIncomeRv.visibility = View.GONE
                        mBinding.activityIncomeTv.visibility = View.VISIBLE
                    }
                    // Clears the flag after a successful response so scrolling can request the next page.
                    isLoading = false
                } else {
                    // Only the scroll listener sets isLoading, and it also incremented page, so a
                    // failed next-page request steps the page back and the next bottom scroll asks
                    // for the same page again; a failed first load leaves page at 1.
                    if (isLoading) page--
                    isLoading = false
                }
            }
        })
    }
}
