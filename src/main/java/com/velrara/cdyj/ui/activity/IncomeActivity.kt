package com.velrara.cdyj.ui.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tornebex.common.ext.g
import com.tornebex.common.ext.stringCallback
import com.blankj.utilcode.util.f
import com.bytedance.sdk.commonsdk.biz.proguard.bn.K0
import com.bytedance.sdk.commonsdk.biz.proguard.hc.a_2
import com.bytedance.sdk.commonsdk.biz.proguard.ij.d
import com.bytedance.sdk.commonsdk.biz.proguard.wi.e
import com.google.gson.Gson
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.AgencyIncomeBean
import com.velrara.cdyj.bean.IncomeBean
import com.velrara.cdyj.databinding.ActivityIncomeBinding
import com.velrara.cdyj.ui.adapter.AdIncomeAdapter
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.utils.repository.DataRepository
import com.tiamosu.databinding.delegate.c
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.integration.gson.GsonFactory

class IncomeActivity : BaseActivity() {
    private val mBinding by c<ActivityIncomeBinding> {}
    /**
     * Holds every page fetched so far; the adapter is always handed this whole list, not just the
     * newest page.
     */
    private var incomeList = mutableListOf<IncomeBean>()
    private val adIncomeAdapter = AdIncomeAdapter()
    private var page: Int = 1
    private var pageSize: Int = 20
    /**
     * Stops a second next-page request while one is pending; only a successful detail response
     * clears it.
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
        mBinding.activityIncomeBack.e {
            finish()
        }
        mBinding.activityIncomeWithdraw.e {
            startActivity(Intent(this, WithdrawActivity::class.java))
        }
    }

    override fun loadData() {
        val layoutManager = LinearLayoutManager(mBinding.activityIncomeRv.context)
        mBinding.activityIncomeRv.g(layoutManager, adIncomeAdapter)
        mBinding.activityIncomeRv.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Relies on the LinearLayoutManager set just above.
                val manager = recyclerView.layoutManager as LinearLayoutManager
                val isBottom =
                    manager.findLastVisibleItemPosition() == manager.itemCount - 1
                // dy > 0 limits paging to downward scrolls, so layout passes with dy 0 never
                // request a page.
                if (isBottom && dy > 0 && !isLoading) {
                    f.m("wfx", "加载更多")
                    // The flag and page number change before the request, so scroll events that
                    // arrive in between are ignored.
                    isLoading = true
                    page++
                    requestIncomeDetail()
                }
            }
        })
        d.b {
            requestIncome()
            requestIncomeDetail()
        }
    }

    private fun requestIncome() {
        DataRepository.get().logout(stringCallback {
            e { data ->
                if (data.isSuccess()) {
                    val bean = data.data?.let {
                        try {
                            GsonFactory.c().fromJson<AgencyIncomeBean>(it, object : a_2<AgencyIncomeBean>() {}.type)
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            null
                        }
                    } ?: return@e
                    with(mBinding) {
                        // Each amount is multiplied by 1000 before K0 is applied, so a coin of
                        // "0.0125" becomes 12.5.
                        activityIncomeCoin.text = (bean.coin.toDouble() * 1000).K0().toString()
                        activityIncomeCoinToday.text = (bean.coin_today.toDouble() * 1000).K0().toString()
                        activityIncomeCoinYesterday.text = (bean.coin_yesterday.toDouble() * 1000).K0().toString()
                        activityIncomeCoinAll.text = (bean.coin_all.toDouble() * 1000).K0().toString()
                    }
                }
            }

        })
    }

    private fun requestIncomeDetail() {
        DataRepository.get().fetchPage(page, pageSize, stringCallback {
            e { data ->
                if (data.isSuccess()) {
                    val gson = Gson()
                    val type = object : a_2<List<IncomeBean>>() {}.type
                    val incomeDataList: List<IncomeBean> = gson.fromJson(data.data, type)
                    Log.d("IncomeActivity", "incomeDataList: $incomeDataList")
                    // An empty page adds nothing and leaves the adapter as it was.
                    if (incomeDataList.isNotEmpty()) {
                        incomeList.addAll(incomeDataList)
                        adIncomeAdapter.setList(incomeList)
                    }
                    // The empty view replaces the list only when no page has ever returned items.
                    if (incomeList.isEmpty()) {
                        mBinding.activityIncomeRv.visibility = View.GONE
                        mBinding.activityIncomeTv.visibility = View.VISIBLE
                    }
                    // This runs only on success; after a failed response the flag stays set and
                    // scrolling requests no more pages.
                    isLoading = false
                }
            }
        })
    }
}
