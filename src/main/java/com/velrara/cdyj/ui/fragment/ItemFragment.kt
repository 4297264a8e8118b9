/*
 * Shows one of two exchange lists in a RecyclerView, chosen by the constructor position. Position
 * 0 loads exchange items into a two-column grid, and any other position loads the user's own items
 * into a list. initView picks the layout and adapter and then starts the matching load. Each load
 * parses the response JSON with Gson, switches between the empty text and the list, and keeps the
 * parsed list so that grid clicks can look up the tapped entry.
 */
package com.velrara.cdyj.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ext.stringCallback
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskRunner
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.ExChangeItemBean
import com.velrara.cdyj.bean.ExChangeMyItemBean
import com.velrara.cdyj.databinding.FragmentItemBinding
import com.velrara.cdyj.ui.activity.ExchangeChildActivity
import com.velrara.cdyj.ui.adapter.ExChangeAdapter
import com.velrara.cdyj.ui.adapter.ExChangeMyAdapter
import com.velrara.cdyj.ui.base.BaseFragment
import com.velrara.cdyj.utils.repository.DataRepository
import com.tiamosu.databinding.delegate.fragmentDataBinding
import com.tiamosu.databinding.page.DataBindingConfig

/**
 * position only picks which list and request this fragment uses.
 */
class ItemFragment(val position: Int = 0) : BaseFragment() {

    /**
     * Both adapters are lazy, so only the one that initView attaches to the RecyclerView is ever
     * built.
     */
    private val mExChangeAdapter by lazy { ExChangeAdapter() }

    private val mExChangeMyAdapter by lazy { ExChangeMyAdapter() }

    private val mBinding by fragmentDataBinding<FragmentItemBinding> { }

    /**
     * Holds the last non-empty result given to the grid adapter, so the adapter position of a
     * click indexes the same data.
     */
    private var exChangeItems: List<ExChangeItemBean>? = null

    private var exChangeMyItems: List<ExChangeMyItemBean>? = null

    var pageSize = 20

    var pageIndex = 0

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_item)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)

        // The first page lists all exchanges in a grid, the others list the user's own exchanges
        if (position == 0) {
            mBinding.recyclerView.setupRecyclerView(
                GridLayoutManager(context, 2),
                mExChangeAdapter
            )
            updateExChange()
        } else {
            // Only the adapter is passed, so the layout manager is whatever setupRecyclerView uses
            // by default.
            mBinding.recyclerView.setupRecyclerView(bindAdapter = mExChangeMyAdapter)
            updateExChangeMy()
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Only the grid adapter gets a click listener, and the lambda's position parameter hides
        // the constructor's position.
        mExChangeAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(
                activity,
                ExchangeChildActivity::class.java
            ).apply {
                val bundle = Bundle()
                // The extras are keyed by the receiving activity's own key constants, so both
                // sides use the same names.
                bundle.putInt(ExchangeChildActivity.EXTRA_ID_KEY, exChangeItems?.getOrNull(position)?.id!!)
                // A null name is stored as a null string extra.
                bundle.putString(ExchangeChildActivity.EXTRA_NAME_KEY, exChangeItems?.getOrNull(position)?.name)
                putExtras(bundle)
            })
        }
    }

    /**
     * Loading starts from initView, so nothing is needed here.
     */
    override fun initData() {}

    private fun updateExChange() {
        TaskRunner.execute {
            DataRepository.getInstance().fetchCoinRecords(stringCallback {
                onResponse {
                    if (it.isSuccess()) {
                        // The anonymous TypeToken subclass keeps the generic
                        // List<ExChangeItemBean> type, so Gson builds beans and not maps.
                        val result = Gson().fromJson<List<ExChangeItemBean>>(
                            it.data,
                            object : TypeToken<List<ExChangeItemBean>>() {}.type
                        )
                        // An empty result shows emptyTv but leaves exChangeItems and the adapter
                        // holding any earlier list.
                        if (result.isEmpty()) {
                            mBinding.emptyTv.visibility = View.VISIBLE
                            mBinding.recyclerView.visibility = View.GONE
                        } else {
                            mBinding.emptyTv.visibility = View.GONE
                            mBinding.recyclerView.visibility = View.VISIBLE
                            // Stored before setList so that clicks always index the list the
                            // adapter shows.
                            exChangeItems = result
                            mExChangeAdapter.setList(result)
                        }
                    }
                }
            })
        }
    }

    private fun updateExChangeMy() {
        TaskRunner.execute {
            // pageSize is sent as text, so the default 20 goes out as "20".
            DataRepository.getInstance().fetchSizeInfo(pageSize.toString(), stringCallback {
                onResponse {
                    // A response that is not a success changes no views and keeps any earlier
                    // list.
                    if (it.isSuccess()) {
                        val result = Gson().fromJson<List<ExChangeMyItemBean>>(
                            it.data,
                            object : TypeToken<List<ExChangeMyItemBean>>() {}.type
                        )
                        if (result.isEmpty()) {
                            mBinding.emptyTv.visibility = View.VISIBLE
                            mBinding.recyclerView.visibility = View.GONE
                        } else {
                            mBinding.emptyTv.visibility = View.GONE
                            mBinding.recyclerView.visibility = View.VISIBLE
                            exChangeMyItems = result
                            mExChangeMyAdapter.setList(result)
                        }
                    }
                }
            })
        }
    }
}
