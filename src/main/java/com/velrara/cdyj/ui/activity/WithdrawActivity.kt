/*
 * Runs a withdrawal screen that turns the user's stored coin into a withdrawal request. initData
 * loads the exchange options into a three-column grid and fetches the bound address list, and
 * initView shows the balance and rule text. Clicking an option opens a binding dialog while
 * addressItems is empty; otherwise it checks the stored coin against the option's exchange_value
 * and asks for confirmation. Both requests are sent as JSON that is AES-encrypted, wrapped in
 * AesBean and serialized again, and a successful withdrawal feeds withdrawValue, which
 * refreshBalance subtracts.
 */
package com.velrara.cdyj.ui.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ext.stringCallback
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.AesUtils
import com.bytedance.sdk.commonsdk.biz.proguard.device.AlphaNumericInputFilter
import com.bytedance.sdk.commonsdk.biz.proguard.device.GameEventReporter
import com.bytedance.sdk.commonsdk.biz.proguard.number.NumberUtils
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskRunner
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.AddressBean
import com.velrara.cdyj.bean.AddressItemBean
import com.velrara.cdyj.bean.AesBean
import com.velrara.cdyj.bean.ExChangeItemBean
import com.velrara.cdyj.bean.ExchangeBean
import com.velrara.cdyj.databinding.ActivityWithdrawBinding
import com.velrara.cdyj.databinding.DialogBindAlipayBinding
import com.velrara.cdyj.ui.adapter.MoneyAdapter
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.interfaces.OnBindView
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig

class WithdrawActivity : BaseActivity() {

    private val mBinding by activityBinding<ActivityWithdrawBinding> { }

    private val mAdapter by lazy { MoneyAdapter() }

    // withdrawValue holds the total of the withdrawals that succeeded during this visit,
    // and refreshBalance subtracts that total from the stored coin.
    private var withdrawValue = 0.0

    /**
     * Replaced wholesale by updateExChange; item clicks index it by adapter position, so it has to
     * stay the same list that was handed to mAdapter.
     */
    private var exchangeItems = mutableListOf<ExChangeItemBean>()
    /**
     * Stays empty until requestAddressList succeeds, and while empty every item click opens the
     * binding dialog; the withdrawal path only ever uses the first entry.
     */
    private var addressItems = mutableListOf<AddressItemBean>() //地址列表

    override fun initData() {
        fillStatus(mBinding.activityWithdrawTop)
        mBinding.activityWithdrawRv.setupRecyclerView(
            GridLayoutManager(this, 3),
            mAdapter
        )
        // Both this fetch and the address fetch below answer through callbacks, so neither list is
        // guaranteed to be filled when the screen first appears.
        updateExChange()

        requestAddressList()
    }

    override fun initView(view: View?) {
        super.initView(view)
        refreshBalance()
        // The Zfb choice starts checked, so payType is 1 unless the user picks the Wx option.
        mBinding.activityWithdrawZfb.isChecked = true
        // A null gameInfo or any tixian_wx other than 1 hides the Wx option, leaving Zfb as the
        // only choice.
        mBinding.activityWithdrawWxLayout.visibility =
            if (sharedViewModel.gameInfo.value?.tixian_wx == 1) View.VISIBLE else View.GONE
        mBinding.activityWithdrawRule.text = sharedViewModel.gameInfo.value?.tixianrule
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_withdraw)
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.activityIncomeDetailBack.setOnSingleClickListener {
            finish()
        }
        // The two layouts and the two check views keep the choices exclusive; clicking an already
        // checked layout returns early and changes nothing.
        mBinding.activityWithdrawWxLayout.setOnSingleClickListener {
            if (mBinding.activityWithdrawWx.isChecked) return@setOnSingleClickListener
            mBinding.activityWithdrawWx.isChecked = true
            mBinding.activityWithdrawZfb.isChecked = false
        }
        mBinding.activityWithdrawZfbLayout.setOnSingleClickListener {
            if (mBinding.activityWithdrawZfb.isChecked) return@setOnSingleClickListener
            mBinding.activityWithdrawZfb.isChecked = true
            mBinding.activityWithdrawWx.isChecked = false
        }
        // Clicking a check view directly only clears the other one and sets no state of its own.
        mBinding.activityWithdrawWx.setOnSingleClickListener {
            mBinding.activityWithdrawZfb.isChecked = false
        }
        mBinding.activityWithdrawZfb.setOnSingleClickListener {
            mBinding.activityWithdrawWx.isChecked = false
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = exchangeItems[position]
            //未绑定支付宝账号时先弹出绑定对话框
            if (addressItems.isEmpty()) {
                CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_bind_alipay) {
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        v?.let { bindView ->
                            DataBindingUtil.bind<DialogBindAlipayBinding>(bindView)?.apply {
                                // Limits the account field to the characters
                                // AlphaNumericInputFilter accepts before the user types.
                                dialogBindAlipayAccount.filters = arrayOf(AlphaNumericInputFilter())
                                dialogBindAlipayClose.setOnSingleClickListener {
                                    dialog?.dismiss()
                                }
                                dialogBindAlipay.setOnSingleClickListener {
                                    val alipay = dialogBindAlipayAccount.text.toString()
                                    val nameAlipay = dialogBindAlipayName.text.toString()
                                    if (TextUtils.isEmpty(alipay)) {
                                        PopTip.show(getString(R.string.input_bind_alipay_hint))
                                        return@setOnSingleClickListener
                                    }
                                    if (TextUtils.isEmpty(nameAlipay)) {
                                        PopTip.show(getString(R.string.input_bind_alipay_name_hint))
                                        return@setOnSingleClickListener
                                    }
                                    // Built from the entered name and account, a fixed address
                                    // placeholder text and 1; the dialog is dismissed right after
                                    // the request is sent, without waiting for its reply.
                                    val request = AddressBean(
                                        nameAlipay, alipay, "请填写省市区+街道、楼门牌号等", 1
                                    )
                                    requestAddressAdd(request)
                                    dialog?.dismiss()
                                }
                            }
                        }
                    }
                }).setMaskColor(Color.parseColor("#80000000")).show()
            } else {
                // A missing user, missing coin or unparseable text counts as 0.0. For example, a
                // stored coin of "2.5" against an exchange_value of 3.0 takes the else branch and
                // shows the shortage tip.
                val coin = UserStore.getUserInfo()?.coin?.toDoubleOrNull() ?: 0.0
                // Compares the stored coin itself; withdrawValue is not subtracted here.
                when (coin >= item.exchange_value) {
                    true -> {
                        // 1 when Zfb is checked, otherwise 2; the same value picks the account
                        // label shown in the message.
                        val payType =
                            if (mBinding.activityWithdrawZfb.isChecked) 1 else 2
                        MessageDialog.show(
                            getString(R.string.sweet_hint),
                            "提现${if (payType == 1) "支付宝" else "微信"}账号：${addressItems[0].receive_tel}，提现金额：${item.name}",
                            "确认提现", "取消"
                        )
                            .setOkButtonClickListener { dialog, v ->
                                requestExChange(
                                    ExchangeBean(
                                        item.id.toString(),
                                        addressItems[0].id,
                                        1,
                                        payType
                                    ), item.exchange_value
                                )
                                dialog.dismiss()
                                false
                            }
                            .setCancelButtonClickListener { dialog, _ ->
                                dialog.dismiss()
                                false
                            }
                    }

                    else -> {
                        PopTip.show("兑换金币不足~")
                    }
                }
            }

        }
    }

    /**
     * Balance is the stored coin minus withdrawValue. With coin "1.5" and withdrawValue 0.5, the
     * balance is 1.0, so 1000 goes to roundToInt for the coin text and 0.1 for the money text.
     * When the user or coin is missing, balance is null, and the texts read "null" and "≈null元".
     */
    private fun refreshBalance() {
        val balance = UserStore.getUserInfo()?.coin?.toDoubleOrNull()?.minus(withdrawValue)
        mBinding.activityWithdrawCoin.text =
            balance?.let { NumberUtils.roundToInt(it * 1000) }.toString()
        mBinding.activityWithdrawMoney.text =
            "≈${balance?.let { NumberUtils.roundToInt(it / 10) }}元"
    }

    /**
     * 新增地址
     */
    private fun requestAddressAdd(request: AddressBean) {
        // Serializes the bean, encrypts it with AesUtils.VIPARA, wraps the cipher text in AesBean
        // and serializes that wrapper as the request body.
        val encrypt = AesUtils.aesEncrypt(JSON.toJSONString(request), AesUtils.VIPARA)
        val finalData = AesBean(encrypt)
        val bodyString = JSON.toJSONString(finalData)
        // "516" is passed unchanged. A failed result shows nothing and leaves addressItems as it
        // was.
        DataRepository.getInstance().addAddress(
            bodyString, "516",
            stringCallback {
                onResponse { result ->
                    if (result.isSuccess) {
                        PopTip.show("绑定成功")
                        // Refetches the list so addressItems fills and later item clicks reach the
                        // withdrawal path.
                        requestAddressList()
                    }
                }
            }
        )
    }

    /**
     * 地址列表
     */
    private fun requestAddressList() {
        DataRepository.getInstance().fetchAddressList(
            stringCallback {
                onResponse { result ->
                    if (result.isSuccess) {
                        // A null parse result or a failed response keeps the previous list.
                        addressItems = Gson().fromJson(
                            result.data,
                            object : TypeToken<MutableList<AddressItemBean>>() {}.type
                        ) ?: return@onResponse
                    }
                }
            }
        )
    }

    /**
     * 发起提现申请
     */
    private fun requestExChange(request: ExchangeBean, value: Double) {
        // Uses the same envelope as requestAddressAdd: JSON, then AES, then AesBean, then JSON
        // again.
        val encrypt = AesUtils.aesEncrypt(JSON.toJSONString(request), AesUtils.VIPARA)
        val finalData = AesBean(encrypt)
        val bodyString = JSON.toJSONString(finalData)
        DataRepository.getInstance().submitExchange(
            bodyString, "516",
            stringCallback {
                onResponse { result ->
                    if (result.isSuccess) {
                        PopTip.show("提现发起成功，请等待审核~")
                        // value is the option's exchange_value from the click handler, so repeated
                        // successes add up. For example, two withdrawals of 1.0 make withdrawValue
                        // 2.0 before refreshBalance runs.
                        withdrawValue += value
                        refreshBalance()
                        // Reports a payment event with fixed arguments that do not depend on the
                        // withdrawal amount or payType.
                        GameEventReporter.reportPayment(
                            "gift", "商品",
                            "123456", 20, "wechat", "￥", true, 1
                        )
                    }
                }
            }
        )
    }

    private fun updateExChange() {
        // The fetch is started through TaskRunner, and its result reaches the adapter only inside
        // the response callback.
        TaskRunner.execute {
            DataRepository.getInstance().fetchCoinRecords(
                stringCallback {
                    onResponse { result ->
                        if (result.isSuccess) {
                            exchangeItems = Gson().fromJson(
                                result.data,
                                object : TypeToken<MutableList<ExChangeItemBean>>() {}.type
                            ) ?: return@onResponse
                            // exchangeItems and the adapter are updated together, which keeps
                            // position lookups in the click handler in step with the grid.
                            mAdapter.setList(exchangeItems)
                        }
                    }
                }
            )
        }
    }
}
