/*
 * Shows one exchangeable goods item with the user's shipping address and lets the user pick a
 * quantity and submit an exchange request. On start, initView loads the stored user info, fetches
 * the address and the goods details, and prepares an interstitial ad when ads are enabled. Each
 * response fills the bound views and the fields that later steps read: addressId, exchangeValue
 * and exchangeCount. The address card is refreshed either from the fetched address or from a
 * selection published on sharedViewModel.addressSelect. Pressing exchange checks the id, address
 * and count, then opens a confirm dialog whose closeBlock calls requestExchange, which sends an
 * AES-encrypted request body.
 */
package com.velrara.cdyj.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import com.alibaba.fastjson.JSON
import com.tornebex.common.ext.loadImage
import com.tornebex.common.ext.stringCallback
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.AesUtils
import com.bytedance.sdk.commonsdk.biz.proguard.device.GameEventReporter
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.AddressItemBean
import com.velrara.cdyj.bean.AesBean
import com.velrara.cdyj.bean.ExChangeItemBean
import com.velrara.cdyj.bean.ExchangeBean
import com.velrara.cdyj.databinding.FragmentExchangeBinding
import com.velrara.cdyj.info.UserInfo
import com.velrara.cdyj.merge.TTAdInsert
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.utils.DialogHelper
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.ext.observe
import com.tiamosu.fly.integration.gson.GsonFactory
import java.math.BigDecimal

class ExchangeChildActivity : BaseActivity() {
    private var userInfo: UserInfo? = null
    private var exchangeId: String? = null
    private var exchangeName: String? = null
    private var addressId: String? = null
    /**
     * Price of one unit, taken from the goods response; it stays 0.0 until requestGoodsInfo
     * succeeds, so any total computed before then reads 0.0.
     */
    private var exchangeValue: Double = 0.0
    /**
     * Starts at 1 to match the default quantity; the minus button, the plus button and the text
     * watcher keep it in step with etCount.
     */
    private var exchangeCount: Int = 1
    // 当前view的binding
    private val dataBinding : FragmentExchangeBinding by activityBinding { }
    /**
     * Lazy, so the ad object is only created on first use, which happens in initAdInsert after the
     * ad switch check passes.
     */
    private val adInsert by lazy {
        TTAdInsert()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_exchange)
    }

    /**
     * The address request and the goods request fill separate views and separate fields, so either
     * may answer first.
     */
    override fun initView(view: View?) {
        fillStatus(dataBinding.top)
        userInfo = UserStore.getUserInfo()
        requestAddressList()
        requestGoodsInfo()
        initAdInsert()
    }

    override fun initEvent() {
        dataBinding.ivBack.setOnSingleClickListener {
            finish()
        }
        // The empty-address row and the filled address card both open AddressActivity, passing
        // EXTRA_FRAGMENT_KEY as the source and the current addressId, which is null when no
        // address is loaded; a selection published on sharedViewModel.addressSelect is applied in
        // createObserver.
        dataBinding.llNoAddress.setOnSingleClickListener {
            val intent = Intent(this, AddressActivity::class.java)
            val bundle = Bundle()
            bundle.putString(AddressActivity.ADDRESS_FROM, EXTRA_FRAGMENT_KEY)
            bundle.putString(AddressActivity.USER_ADDRESS_ID, addressId)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        dataBinding.llAddress.setOnSingleClickListener {
            val intent = Intent(this, AddressActivity::class.java)
            val bundle = Bundle()
            bundle.putString(AddressActivity.ADDRESS_FROM, EXTRA_FRAGMENT_KEY)
            bundle.putString(AddressActivity.USER_ADDRESS_ID, addressId)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        // Checks run in this order, so only the first missing item is reported; the dialog opens
        // only when all three pass.
        dataBinding.btnExchange.setOnSingleClickListener {
            if (StringUtils.isEmpty(exchangeId)) {
                PopTip.show("商品不存在")
                return@setOnSingleClickListener
            }

            if (StringUtils.isEmpty(addressId)) {
                PopTip.show("请选择收货地址")
                return@setOnSingleClickListener
            }

            if (exchangeCount == 0) {
                PopTip.show("请选择兑换数量")
                return@setOnSingleClickListener
            }

            showExchangeDialog()
        }
        // At 1 the button only shows a tip; otherwise setText triggers afterTextChanged, which
        // recomputes the totals, and setSelection keeps the cursor at the end of the text.
        dataBinding.ivMinus.setOnSingleClickListener {
            // 点击减少数量
            if (exchangeCount <= 1) {
                PopTip.show("不能再减啦")
            } else {
                exchangeCount--
                dataBinding.etCount.setText("${exchangeCount}")
                dataBinding.etCount.setSelection(dataBinding.etCount.text.length)
            }
        }
        dataBinding.etCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            // Recomputes the quantity and totals from the field, using BigDecimal for the product;
            // for example exchangeValue 12.5 and text "3" give 37.5. Empty text falls back to a
            // count of 1 and the unit price without rewriting the field.
            override fun afterTextChanged(p0: Editable?) {
                if (dataBinding.etCount.text.isNotEmpty()) {
                    exchangeCount = dataBinding.etCount.text.toString().toInt()
                    dataBinding.tvCount.text = "共${dataBinding.etCount.text}件"
                    val total = BigDecimal.valueOf(exchangeValue)
                        .multiply(BigDecimal.valueOf(exchangeCount.toLong())).toDouble()
                    dataBinding.tvTotalPrice.text = "￥${total}"
                    dataBinding.tvPrice.text = "￥${total}"
                } else {
                    exchangeCount = 1
                    dataBinding.tvCount.text = "共${exchangeCount}件"
                    dataBinding.tvTotalPrice.text = "￥${exchangeValue}"
                    dataBinding.tvPrice.text = "￥${exchangeValue}"
                }
            }
        })
        // The check reads the value before incrementing, so 999 may still become 1000, and only a
        // count of 1000 is refused.
        dataBinding.ivAdd.setOnSingleClickListener {
            // 点击增加数量
            if (exchangeCount > 999) {
                PopTip.show("不能再加啦")
            } else {
                exchangeCount++
                dataBinding.etCount.setText("${exchangeCount}")
                dataBinding.etCount.setSelection(dataBinding.etCount.text.length)
            }
        }
    }

    /**
     * The id arrives as an Int extra and is kept as its decimal text, so 42 becomes "42", because
     * fetchExchangeGood and ExchangeBean are given it as a String.
     */
    override fun initArgs(bundle: Bundle?) {
        exchangeId = bundle?.getInt(EXTRA_ID_KEY).toString()
        exchangeName = bundle?.getString(EXTRA_NAME_KEY)
    }

    override fun initData() {
    }

    /**
     * Applies an address chosen elsewhere the same way requestAddressList applies a fetched one,
     * and makes it the address sent with the next exchange.
     */
    override fun createObserver() {
        observe(sharedViewModel.addressSelect) {
            addressId = it?.id
            dataBinding.llAddress.isVisible = true
            dataBinding.llNoAddress.isVisible = false
            dataBinding.tvName.text = it?.receive_name
            dataBinding.tvPhone.text = it?.receive_tel
            dataBinding.tvAddress.text = it?.receive_address
            if (it?.default_status == 1) {
                dataBinding.tvDefault.isVisible = true
            } else {
                dataBinding.tvDefault.isVisible = false
            }
        }
    }

    /**
     * When ads are enabled, closing the ad opens the confirm dialog, and a new ad is loaded
     * whenever none is ready, both at setup and after each close.
     */
    private fun initAdInsert() {
        if (!AdConfigStore.isAdEnabled()) {
            return
        }
        adInsert.setupLoadListener()
        adInsert.setCloseCallback {
            showExchangeDialog()
            if (!adInsert.isReady2()) {
                adInsert.loadAd(this)
            }
        }
        if (!adInsert.isReady2()) {
            adInsert.loadAd(this)
        }
    }

    /** 请求用户地址 */
    private fun requestAddressList() {
        // Only isSuccess together with code 200 counts as having an address; any other response
        // shows the empty-address row so the user can add one.
        DataRepository.getInstance().fetchSettings(stringCallback {
            onResponse {
                if (it.isSuccess && it.code == 200) {
                    // 地址获取成功
                    val addressBean =
                        Gson().fromJson<AddressItemBean>(it.data, object : TypeToken<AddressItemBean>() {}.type)
                    addressId = addressBean?.id
                    dataBinding.llAddress.isVisible = true
                    dataBinding.llNoAddress.isVisible = false
                    dataBinding.tvName.text = addressBean?.receive_name
                    dataBinding.tvPhone.text = addressBean?.receive_tel
                    dataBinding.tvAddress.text = addressBean?.receive_address
                    if (addressBean?.default_status == 1) {
                        dataBinding.tvDefault.isVisible = true
                    } else {
                        dataBinding.tvDefault.isVisible = false
                    }
                } else {
                    dataBinding.llAddress.isVisible = false
                    dataBinding.llNoAddress.isVisible = true
                }
            }
        })
    }

    /** 商品兑换 */
    private fun requestExchange() {
        // Returns without any message when either id is missing; the button handler checks these
        // same fields before it opens the dialog.
        if (exchangeId == null || addressId == null) {
            return
        }
        // The ExchangeBean JSON is AES-encrypted with AesUtils.VIPARA, and the result is wrapped
        // in an AesBean, whose JSON is the body that submitExchange sends.
        val encrypted = AesUtils.aesEncrypt(JSON.toJSONString(
            ExchangeBean(
                exchangeId!!, addressId!!, exchangeCount)
        ), AesUtils.VIPARA)
        val body = JSON.toJSONString(AesBean(encrypted))
        DataRepository.getInstance().submitExchange(body, "516", stringCallback {
            onResponse {
                // A non-empty msg is shown as it is and skips the event report. Only an empty msg
                // counts as plain success, which shows the default notice and reports the exchange
                // through GameEventReporter. A failed response shows nothing.
                if (it.isSuccess) {
                    if (it.msg.isNotEmpty()) {
                        ToastUtils.showShort(it.msg)
                    } else {
                        ToastUtils.showShort("申请兑换成功\n平台审核后会进行发货，请耐心等待")

                        GameEventReporter.reportPayment(
                            "gift",
                            exchangeName!!,
                            exchangeId!!,
                            exchangeCount,
                            "wechat",
                            "￥",
                            true,
                            1);
                    }
                }
            }
        })
    }

    /** 显示兑换商品的Dialog */
    private fun showExchangeDialog() {
      // Reached both from the exchange button and from the ad close callback; closeBlock sends the
      // exchange and returns true.
      DialogHelper.showConfirmDialog(this,
          title = "提示",
          content = "确认要进行兑换吗?兑换成功后金币将无法退回",
          btnCancel = "那算了",
          btnConfirm = "确定兑换",
          closeBlock = {
              requestExchange()
              true
          }
      )
    }

    /**
     * Relies on exchangeId from initArgs. On success it fills the goods views and stores
     * exchange_value, so later quantity changes can compute totals.
     */
    private fun requestGoodsInfo() {
        if (StringUtils.isEmpty(exchangeId)) {
            PopTip.show("暂无商品id")
            return
        }
        DataRepository.getInstance().fetchExchangeGood(exchangeId!!, stringCallback {
            onResponse {
                if (it.isSuccess) {
                    val goodInfo = GsonFactory.fromJson<ExChangeItemBean>(it.data)
                    dataBinding.tvGoodName.text = goodInfo?.name
                    dataBinding.tvGoodContent.text = goodInfo?.content
                    dataBinding.tvTotalPrice.text = "¥${goodInfo?.exchange_value}"
                    dataBinding.tvPrice.text = "¥${goodInfo?.exchange_value}"
                    dataBinding.ivGoodImage.loadImage(goodInfo?.image_url)
                    exchangeValue = goodInfo?.exchange_value!!
                }
            }
        })
    }

    /**
     * EXTRA_ID_KEY and EXTRA_NAME_KEY are read in initArgs, and EXTRA_FRAGMENT_KEY is passed to
     * AddressActivity as the source value.
     */
    companion object {
        const val EXTRA_ID_KEY = "EXCHANGE_ID"
        const val EXTRA_NAME_KEY = "EXCHANGE_NAME"
        const val EXTRA_FRAGMENT_KEY = "EXCHANGE_FRAGMENT"
    }

}
