/*
 * Builds a list of device environment checks and shows them in a RecyclerView, adding a hint
 * dialog for any failing check the user taps. initView binds the layout, sets up the adapter and
 * calls fillItems. fillItems reads system settings and DevelopViewModel checks, and turns each
 * result into a DevelopBean whose state text is either "请关闭" or "正常". initEvent's click handler
 * depends on the first four items always being USB debugging, root, proxy and VPN, in that order.
 */
package com.velrara.cdyj.ui.activity

import android.net.ConnectivityManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ext.lazyViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.develop.DevelopBean
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.FragmentDevelopBinding
import com.velrara.cdyj.ui.adapter.DevelopAdapter
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.ui.viewmodel.DevelopViewModel
import com.kongzue.dialogx.dialogs.MessageDialog
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.ext.observe

/**
 * Lists device environment checks (USB debugging, root, proxy, VPN, ...) and explains the failing ones.
 */
class DevelopActivity : BaseActivity() {
    /**
     * Backing list shared by fillItems and the click handler. The handler reads the state text by
     * adapter position, so the list must keep the same order as the adapter's data.
     */
    private var items: MutableList<DevelopBean> = ArrayList()
    private val dataBinding: FragmentDevelopBinding by activityBinding()
    private val viewModel: DevelopViewModel by lazyViewModel()
    private val developAdapter: DevelopAdapter by lazy { DevelopAdapter() }
    override fun initEvent() {
        super.initEvent()
        // Positions 0 to 3 map to the four checks that fillItems always adds first. Taps on later
        // rows, such as the optional Wi-Fi row or the fixed reminders, fall through the when and
        // do nothing.
        developAdapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 -> {
                    // A dialog appears only when the check failed, meaning its state text is
                    // "请关闭". Changing that literal in fillItems without changing it here would
                    // silence the dialogs. setCancelable(false) means the user can only close the
                    // dialog with its button.
                    if (items[position].getStateText() == "请关闭") {
                        MessageDialog.show(
                            getString(R.string.sweet_hint),
                            getString(R.string.usb_hint),
                            getString(R.string.know)
                        ).setCancelable(false)
                    }
                }
                1 -> {
                    if (items[position].getStateText() == "请关闭") {
                        MessageDialog.show(
                            getString(R.string.sweet_hint),
                            getString(R.string.root_hint),
                            getString(R.string.know)
                        ).setCancelable(false)
                    }
                }
                2 -> {
                    if (items[position].getStateText() == "请关闭") {
                        MessageDialog.show(
                            getString(R.string.sweet_hint),
                            getString(R.string.agency_hint),
                            getString(R.string.know)
                        ).setCancelable(false)
                    }

                }
                3 -> {
                    if (items[position].getStateText() == "请关闭") {
                        MessageDialog.show(
                            getString(R.string.sweet_hint),
                            getString(R.string.vpn_hint),
                            getString(R.string.know)
                        ).setCancelable(false)
                    }
                }

            }
        }
    }

    override fun createObserver() {
        // The view model's back event closes the screen.
        observe(viewModel.back) { finish() }
    }

    override fun initArgs(bundle: Bundle?) {

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_develop)
    }

    override fun initView(rootView: View?) {
        fillStatus(dataBinding.developFragmentTop)
        dataBinding.viewModel = viewModel
        val recyclerView: RecyclerView = dataBinding.inviteFragmentRv
        recyclerView.setupRecyclerView(bindAdapter = developAdapter)
        // The list is built once, when the view is created.
        fillItems()
    }

    /**
     * Each call appends to items without clearing it first, so a second call would duplicate every
     * row.
     */
    fun fillItems() {
        //USB调试模式
        val adbEnabled: Int = Settings.Secure.getInt(
            contentResolver,
            Settings.Secure.ADB_ENABLED, 0
        )
        // If the ADB_ENABLED setting is missing, getInt returns the default 0, and the row reads
        // "正常".
        items.add(DevelopBean("USB调试模式", if (adbEnabled > 0) "请关闭" else "正常"))
        //手机root
        val rootFlag = viewModel.isRooted()
        items.add(DevelopBean("手机ROOT、越狱", if (rootFlag) "请关闭" else "正常"))
        //网络代理
        val proxySet = viewModel.isProxySet(this)
        items.add(DevelopBean("网络代理IP", if (proxySet) "请关闭" else "正常"))
        //vpn
        val vpn = viewModel.isVpnConnected((getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager))
        items.add(DevelopBean("VPN", if (vpn) "请关闭" else "正常"))
        //wifi
        val wifiFlag = viewModel.isWifiEnabled(this@DevelopActivity)
        // This row is added only while Wi-Fi is on. Its empty state text never matches "请关闭", and
        // it sits after the four clickable checks, so it can't shift their positions.
        if (wifiFlag) items.add(DevelopBean("建议使用手机数据,关闭WIFI", ""))
        //其它
        items.add(DevelopBean("请确保未使用脚本/辅助", ""))
        items.add(DevelopBean("请确保未使用应用分身/系统多开", ""))
        items.add(DevelopBean("请确保手机设备信息未被篡改", ""))
        items.add(DevelopBean("请确保未使用物联网SIM卡", ""))
        items.add(DevelopBean("请确保未使用群控设备", ""))
        // Hands the full list to the adapter in one call, after every row has been added.
        developAdapter.setList(items)
    }
}
