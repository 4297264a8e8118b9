/*
 * Shows two coin leaderboards, daily and monthly, each in its own RecyclerView inside a panel, and
 * switches between the panels with two tab buttons. initData attaches an adapter to each list and
 * starts both repository requests. Each callback parses the JSON data into ChartsBean items,
 * renumbers them by position, scales the coin value and hands the result to that tab's adapter.
 * Each tab keeps its own backing list, which is cleared and refilled. When a successful response
 * leaves it empty, the RecyclerView is hidden and the matching empty text is shown.
 */
package com.velrara.cdyj.ui.activity

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ext.stringCallback
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskRunner
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.google.gson.Gson
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.ChartsBean
import com.velrara.cdyj.databinding.ActivityChartsBinding
import com.velrara.cdyj.ui.adapter.AdChartsAdapter
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.utils.repository.DataRepository
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig

class ChartsActivity : BaseActivity() {
    private val mBinding: ActivityChartsBinding by activityBinding {}

    private var loading: Boolean = false

    /**
     * Holds the day rows after renumbering; the same list object is passed to dayAdapter through
     * setList.
     */
    private var dayList: MutableList<ChartsBean> = mutableListOf()
    private var monthList: MutableList<ChartsBean> = mutableListOf()
    /**
     * Each RecyclerView gets its own adapter instance, so the two tabs never share rows.
     */
    private val monthAdapter: AdChartsAdapter = AdChartsAdapter()
    private val dayAdapter: AdChartsAdapter = AdChartsAdapter()

    private var page = 1

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_charts)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        val top = mBinding.activityChartsTop
        fillStatus(top)
    }

    override fun initData() {
        mBinding.activityChartsDayRv.setupRecyclerView(
            LinearLayoutManager(mBinding.activityChartsDayRv.context),
            dayAdapter,
        )

        // The request starts right after the day list is set up; its rows reach the screen only
        // through the callback below.
        requestChartsDayDetail()

        mBinding.activityChartsMonthRv.setupRecyclerView(
            LinearLayoutManager(mBinding.activityChartsMonthRv.context),
            monthAdapter,
        )

        requestChartsMonthDetail()

        TaskRunner.execute {
            Log.d("ChartsActivity", "requestChartsDetail: 执行")
        }
    }

    /**
     * 日榜数据
     */
    private fun requestChartsDayDetail() {
        DataRepository.getInstance().getCoinRankListDay(
            stringCallback {
                onResponse { result ->
                    Log.d("ChartsActivity", "result: $result")
                    // Only a successful result changes the list or the empty views; on failure
                    // both keep their layout state.
                    if (result.isSuccess()) {
                        //处理结果
                        val rankList = Gson().fromJson<List<ChartsBean>>(
                            result.data, DayDetailListType().type
                        )
                        if (rankList.isNotEmpty()) {
                            // Rank comes from the position in the response, not from the bean: the
                            // third entry gets rank 3. Coin is multiplied by 1000, so 12 becomes
                            // 12000.
                            val chartsDataList = rankList.mapIndexed { index, chartsBean ->
                                ChartsBean(
                                    index + 1, // 排名从 1 开始
                                    chartsBean.image_url,
                                    chartsBean.username,
                                    chartsBean.coin * 1000
                                )
                            }
                            Log.d("ChartsActivity", "ChartsDataList: $chartsDataList")
                            // Clearing before addAll replaces the rows rather than appending, so a
                            // repeated response does not duplicate them.
                            dayList.clear()
                            dayList.addAll(chartsDataList)
                            dayAdapter.setList(dayList)
                        }
                        // This is checked after the refill. An empty response shows the empty text
                        // only when there were no earlier rows; otherwise the previous rows stay.
                        if (dayList.isEmpty()) {
                            //空布局
                            mBinding.activityChartsDayRv.visibility = View.GONE
                            mBinding.activityChartsDayTv.visibility = View.VISIBLE
                        }

                        loading = false
                    }
                }
            })
    }

    /**
     * 月榜数据
     */
    private fun requestChartsMonthDetail() {
        DataRepository.getInstance().getCoinRankListMonth(
            stringCallback {
                onResponse { result ->
                    Log.d("ChartsActivity", "result: $result")
                    // Same flow as the day request, but for the month list, adapter and empty
                    // views.
                    if (result.isSuccess()) {
                        //处理结果
                        val rankList = Gson().fromJson<List<ChartsBean>>(
                            result.data, MonthDetailListType().type
                        )
                        if (rankList.isNotEmpty()) {
                            // Renumbered and scaled the same way as the day list: the first entry
                            // gets rank 1, and coin 7 becomes 7000.
                            val chartsDataList = rankList.mapIndexed { index, chartsBean ->
                                ChartsBean(
                                    index + 1, // 排名从 1 开始
                                    chartsBean.image_url,
                                    chartsBean.username,
                                    chartsBean.coin * 1000
                                )
                            }
                            Log.d("ChartsActivity", "ChartsDataList: $chartsDataList")
                            monthList.clear()
                            monthList.addAll(chartsDataList)
                            monthAdapter.setList(monthList)
                        }
                        // An empty month response hides only the month list; the day panel is
                        // unaffected.
                        if (monthList.isEmpty()) {
                            //空布局
                            mBinding.activityChartsMonthRv.visibility = View.GONE
                            mBinding.activityChartsMonthTv.visibility = View.VISIBLE
                        }

                        loading = false
                    }
                }
            })
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.activityChartsBack.setOnSingleClickListener {
            finish()
        }
        // Sets the starting state before any click: the day tab is selected and only the day panel
        // is visible.
        mBinding.btnDay.isSelected = true
        mBinding.btnMonth.isSelected = false
        mBinding.activityChartsDayLl.visibility = View.VISIBLE
        mBinding.activityChartsMonthLl.visibility = View.GONE
        // Each button sets both panels and both selection flags, so exactly one panel is shown and
        // one button is selected.
        mBinding.btnDay.setOnClickListener {
            mBinding.activityChartsDayLl.visibility = View.VISIBLE
            mBinding.activityChartsMonthLl.visibility = View.GONE
            mBinding.btnDay.isSelected = true
            mBinding.btnMonth.isSelected = false
        }

        mBinding.btnMonth.setOnClickListener {
            mBinding.activityChartsDayLl.visibility = View.GONE
            mBinding.activityChartsMonthLl.visibility = View.VISIBLE
            mBinding.btnDay.isSelected = false
            mBinding.btnMonth.isSelected = true
        }
    }
}
