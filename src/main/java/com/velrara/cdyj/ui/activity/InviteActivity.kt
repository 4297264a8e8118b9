/*
 * Shows an invite page with a registration link built from the user id and game key in the launch
 * bundle, a QR code of that link, a copy button and the list of referred users. initArgs has to
 * run before initView, because init is called from initView and reads userId and gameKey to build
 * the link. initView binds the adapter to the RecyclerView before init starts the list fetch. The
 * fetched JSON is parsed with Gson and either fills the adapter or swaps the list for the empty
 * view. A back event from the view model closes the page.
 */
package com.velrara.cdyj.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import com.tornebex.common.ext.lazyViewModel
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ext.stringCallback
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.qrcode.QrCodeUtils
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import com.google.zxing.WriterException
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.InviteListBean
import com.velrara.cdyj.databinding.ActivityInviteBinding
import com.velrara.cdyj.ui.adapter.InviteListAdapter
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.ui.viewmodel.InviteViewModel
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.ext.observe

class InviteActivity : BaseActivity() {
    private var userId: String? = null
    private var gameKey: String? = null

    private val viewModel by lazyViewModel<InviteViewModel>()

    companion object {
        const val KEY_USER_ID = "USER_ID"
        const val KEY_GAME_KEY = "GAME_KEY"
    }

    private val adapter by lazy {
        InviteListAdapter()
    }

    override fun initArgs(bundle: Bundle?) {
        // The id is read with getLong, so callers must put it into the bundle as a Long; it is
        // kept as text only for the link.
        userId = bundle?.getLong(KEY_USER_ID).toString()
        gameKey = bundle?.getString(KEY_GAME_KEY)
    }

    override fun createObserver() {
        // Close the page when the view model signals it
        observe(viewModel.back) {
            finish()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_invite)
    }


    private val mBinding by activityBinding<ActivityInviteBinding> {}

    private fun init() {
        val content = "https://portal.example/index/user/register.html?userId=${userId}&gameKey=${gameKey}"
        mBinding.tvLink.text = content
        try {
            // If encoding throws WriterException the trace is printed and the QR image stays
            // blank, while the text link and the copy button still work.
            val bm = QrCodeUtils.createQrCode(content)
            mBinding.ivQrCode.setImageBitmap(bm)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        mBinding.ivCopy.setOnSingleClickListener {
            val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(ClipData.newPlainText("Label", content))
            PopTip.show("已将内容复制到剪贴板")
        }
        // Only a successful response changes the views; otherwise the list and the empty view keep
        // the visibility the layout gave them.
        DataRepository.getInstance().fetchReferrerList(stringCallback {
            onResponse {
                if (it.isSuccess()) {
                    // data must be a JSON array of InviteListBean; an empty array hides the list
                    // and shows the empty view instead.
                    val list: List<InviteListBean> = Gson().fromJson(it.data, object : TypeToken<List<InviteListBean>>() {}.type)
                    if (list.isEmpty()){
                        mBinding.recyclerView.visibility = View.GONE
                        mBinding.emptyView.visibility = View.VISIBLE
                    }else{
                        mBinding.recyclerView.visibility = View.VISIBLE
                        mBinding.emptyView.visibility = View.GONE
                        adapter.setList(list)
                    }
                }
            }
        })

    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        mBinding.also {
            it.setViewModel(viewModel)
            // The adapter is attached here, before init runs, so the setList call in the fetch
            // callback fills a list that is already on screen.
            it.recyclerView.setupRecyclerView(bindAdapter = adapter)
            setTopMargin(it.back)
            init()
        }
    }

    override fun initData() {

    }


}
