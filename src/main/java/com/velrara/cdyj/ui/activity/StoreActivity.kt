/*
 * Shows a two-column grid of store products loaded page by page, and on a tap asks the server for
 * that product's link, copies the returned password text to the clipboard and opens an app by its
 * fixed package name. Every request wraps its JSON payload in a DYCommonBean holding a device
 * number, a timestamp in seconds, a random UUID nonce and a SignUtil signature over that payload.
 * The fields page, items and loadingMore are shared between the scroll listener and the load
 * callbacks. initView starts the first page. Later pages come only from downward scrolls that
 * reach the last item, and each one is appended to items.
 */
package com.velrara.cdyj.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ext.stringCallback
import com.blankj.utilcode.util.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore
import com.bytedance.sdk.commonsdk.biz.proguard.device.SignUtil
import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.DYCommonBean
import com.velrara.cdyj.bean.DYStoreBean
import com.velrara.cdyj.bean.DYStoreLinkBean
import com.velrara.cdyj.bean.DYStoreLinkResultBean
import com.velrara.cdyj.bean.DYStoreResultBean
import com.velrara.cdyj.bean.DYStoreResultItemBean
import com.velrara.cdyj.databinding.ActivityStoreBinding
import com.velrara.cdyj.ui.adapter.DYStoreAdapter
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.integration.gson.GsonFactory
import java.util.UUID

class StoreActivity : BaseActivity() {
    private val mBinding: ActivityStoreBinding by activityBinding()
    private val mAdapter by lazy { DYStoreAdapter() }
    /**
     * One-based page number sent with a fixed page size of 20. It is raised before each load-more
     * request and lowered again when that request brings nothing back.
     */
    private var page = 1
    /**
     * Stays null until the first load returns a non-empty page. The click handler reads it by
     * adapter position, so it has to stay in the same order as the adapter's list.
     */
    private var items: MutableList<DYStoreResultItemBean?>? = null
    /**
     * Set before a load-more request and cleared in its callback, so the repeated onScrolled calls
     * near the bottom send only one request at a time.
     */
    private var loadingMore = false

    override fun initEvent() {
        super.initEvent()

        mBinding.run {
            backButton.setOnClickListener {
                finish()
            }
        }


        // The tapped position is looked up in items, not in the adapter. A null entry or a null
        // items list does nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            items?.get(position)?.let { it ->
                var deviceNo: String? = AdConfigStore.getAppId()
                if (deviceNo == null || StringUtils.isEmpty(deviceNo)) {
                    deviceNo = "123"
                }
                // The payload carries the product's detail_url and ext fields plus the list [1,
                // 3].
                val data = DYStoreLinkBean(
                    it.detail_url,
                    it.ext,
                    arrayListOf(1, 3)
                )

                val nonce = UUID.randomUUID().toString()
                // Milliseconds are cut down to whole seconds, so 12,345,678 ms gives 12,345.
                val timestamp = System.currentTimeMillis() / 1000
                // The signature covers the device number, the serialized payload, the timestamp
                // and the nonce. The same four values then go into the envelope.
                val sign = SignUtil.sign(
                    deviceNo, JSON.toJSONString(data), timestamp, nonce
                )


                val dyCommonBean =
                    DYCommonBean(deviceNo, timestamp, sign, nonce, JSON.toJSONString(data))


                DataRepository.getInstance()
                    .submitJson(JSON.toJSONString(dyCommonBean), stringCallback {
                        onResponse {
                            if (it.isSuccess()) {
                                // A missing data string or a Gson parse failure gives null, and
                                // then nothing at all happens: no clipboard copy, no launch, no
                                // tip.
                                val bean: DYStoreLinkResultBean? = it.data?.let { json ->
                                    try {
                                        val type = object : TypeToken<DYStoreLinkResultBean>() {}.type
                                        GsonFactory.getGson().fromJson<DYStoreLinkResultBean>(json, type)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        null
                                    }
                                }
                                bean?.let {
                                    // The dy_password text is put on the primary clip before the
                                    // launch is tried, so it is copied even when the app turns out
                                    // to be missing.
                                    val clipboardManager = getSystemService(
                                        CLIPBOARD_SERVICE
                                    ) as ClipboardManager

                                    val clip: ClipData =
                                        ClipData.newPlainText("Label", bean.dy_password)
                                    clipboardManager.setPrimaryClip(clip)

                                    // This returns null when the package is not installed or has
                                    // no launcher entry, and in that case a tip asks the user to
                                    // install the app.
                                    val intent =
                                        packageManager.getLaunchIntentForPackage("com.ss.android.ugc.aweme")
                                    if (intent != null) {
                                        startActivity(intent)
                                    } else {
                                        PopTip.show("请先安装抖音App")
                                    }
                                }
                            }
                        }
                    })
            }
        }
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_store)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        // 添加topView即可
        fillStatus(mBinding.storeTop)

        mBinding.run {
            // Two items per row. The cast in the scroll listener below still works because
            // GridLayoutManager extends LinearLayoutManager.
            recyclerView.setupRecyclerView(
                GridLayoutManager(this@StoreActivity, 2),
                mAdapter
            )

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastVisibleItemPosition: Int =
                        layoutManager.findLastVisibleItemPosition()
                    // With 20 items, a last visible position of 19 matches 20 - 1. The dy > 0
                    // check means only a downward scroll starts a load, not layout or an upward
                    // scroll.
                    if (lastVisibleItemPosition == layoutManager.itemCount - 1) {
                        if (dy > 0) {
                            // 到底部了，刷新数据
                            if (!loadingMore) {
                                loadingMore = true
                                // The page is raised before loadMoreStore runs because
                                // getCommonBean reads page when it builds the request.
                                page++
                                loadMoreStore()
                            }
                        }
                    }


                }
            })
        }



        // The first request goes out with page still at 1.
        getDYStoreList()
    }

    override fun initData() {

    }

    /**
     * Builds a fresh envelope for the current page, with a new nonce and timestamp on every call.
     * The device-number fallback is the same as in the click handler.
     */
    private fun getCommonBean(): DYCommonBean {
        var deviceNo: String? = AdConfigStore.getAppId()
        if (deviceNo == null || StringUtils.isEmpty(deviceNo)) {
            deviceNo = "123"
        }
        val data = DYStoreBean(
            page,
            20
        )

        val nonce = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis() / 1000
        val sign = SignUtil.sign(
            deviceNo, JSON.toJSONString(data), timestamp, nonce
        )


        return DYCommonBean(deviceNo, timestamp, sign, nonce, JSON.toJSONString(data))
    }

    /**
     * A non-empty products list shows the grid and hides the empty text, and an empty or null list
     * does the reverse. A failed or unparsed response leaves both views as they are.
     */
    private fun getDYStoreList() {
        DataRepository.getInstance()
            .submitFeedback(JSON.toJSONString(getCommonBean()), stringCallback {
                onResponse {
                    if (it.isSuccess()) {
                        val bean: DYStoreResultBean? = it.data?.let { json ->
                            try {
                                val type = object : TypeToken<DYStoreResultBean>() {}.type
                                GsonFactory.getGson().fromJson<DYStoreResultBean>(json, type)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        }
                        bean?.let {
                            if (it.products.isNullOrEmpty()) {
                                mBinding.emptyText.visibility = View.VISIBLE
                                mBinding.recyclerView.visibility = View.GONE
                            } else {
                                mBinding.emptyText.visibility = View.GONE
                                mBinding.recyclerView.visibility = View.VISIBLE

                                // items holds the very list object from the response, and
                                // loadMoreStore adds later pages to it.
                                items = bean.products
                                mAdapter.setList(bean.products)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Uses the same endpoint and envelope as the first load, with page already raised by the
     * scroll listener.
     */
    private fun loadMoreStore() {
        DataRepository.getInstance()
            .submitFeedback(JSON.toJSONString(getCommonBean()), stringCallback {
                onResponse {
                    if (it.isSuccess()) {
                        val bean: DYStoreResultBean? = it.data?.let { json ->
                            try {
                                val type = object : TypeToken<DYStoreResultBean>() {}.type
                                GsonFactory.getGson().fromJson<DYStoreResultBean>(json, type)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        }
                        bean?.let {


                            // Appends the new page's products to items. setList then gets a fresh
                            // copy without nulls, so the adapter's list is a different object from
                            // items.
                            items?.addAll(bean.products.orEmpty())
                            mAdapter.setList(items?.filterNotNull())
                        }
                        // A missing or unparsed page is asked for again on the next bottom scroll.
                        if (bean == null) page--
                    } else {
                        page--
                    }
                    // Cleared after every response, which lets the next bottom scroll ask for
                    // another page.
                    loadingMore = false
                }
            })
    }
}
