/*
 * Provides a form screen for creating a delivery address, or editing one when a parcelled
 * AddressBean arrives under EDIT_INFO_KEY. initArgs stores that bean, initView pre-fills the form
 * from it, and the save handler validates the input. The handler then builds a new AddressBean and
 * passes it to requestAddressAdd. That method serializes and encrypts the bean, posts it through
 * DataRepository, and closes the screen after a successful response.
 */
package com.velrara.cdyj.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSON
import com.tornebex.common.ext.stringCallback
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.AesUtils
import com.blankj.utilcode.util.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.AddressBean
import com.velrara.cdyj.bean.AesBean
import com.velrara.cdyj.databinding.FragmentChildAddressBinding
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig

class AddressChildActivity : BaseActivity() {


    companion object {
        const val EDIT_INFO_KEY = "ADDRESS_CHILD_EDIT_INFO"
    }

    private val dataBinding by activityBinding<FragmentChildAddressBinding>()

    /**
     * Null means a new address is being created; otherwise it holds the address being edited and
     * supplies the id sent on save.
     */
    var addressBean: AddressBean? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_child_address)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        fillStatus(dataBinding.addressChildTop)

        // This only takes effect if initArgs has already set addressBean; otherwise the form stays
        // empty with the layout's default title.
        if (addressBean != null) {
            dataBinding.childTitleText.text = "编辑收货地址"
            dataBinding.childNameEdit.setText(addressBean?.receive_name)
            dataBinding.childPhoneEdit.setText(addressBean?.receive_tel)
            dataBinding.childDesEdit.setText(addressBean?.receive_address)
            dataBinding.childWitchSwitch.isChecked = addressBean?.default_status == 1
        }


    }

    override fun initArgs(bundle: Bundle?) {
        addressBean = bundle?.getParcelable(EDIT_INFO_KEY)

    }


    override fun initEvent() {
        super.initEvent()

        dataBinding.addressChildBack.setOnSingleClickListener {
            finish()
        }

        dataBinding.addressChildSave.setOnSingleClickListener {
            val name = dataBinding.childNameEdit.text?.toString()
            val phone = dataBinding.childPhoneEdit.text?.toString()
            val areaAddress = dataBinding.childDesEdit.text?.toString()
            val status = if (dataBinding.childWitchSwitch.isChecked) 1 else 0
            if (StringUtils.isEmpty(name)) {
                PopTip.show("请填写收货人姓名")
                return@setOnSingleClickListener
            }
            // The phone is checked only for an exact length of 11 characters, so "1380013800" (10
            // characters) is rejected while any 11 characters pass. Checks run in order (name,
            // phone, address), and only the first failure is shown.
            if (StringUtils.isEmpty(phone) || phone?.length != 11) {
                PopTip.show("请正确填写收货人手机号")
                return@setOnSingleClickListener
            }
            if (StringUtils.isEmpty(areaAddress)) {
                PopTip.show("请填写省市区+街道、楼门牌号等")
                return@setOnSingleClickListener
            }
            // This local shadows the field, so the field is reached through
            // this@AddressChildActivity. A new address gets id "0", and an edit keeps the original
            // id.
            val addressBean = AddressBean(
                name!!, phone, areaAddress!!, status, id = this@AddressChildActivity.addressBean?.id ?: "0"
            )

            requestAddressAdd(addressBean)


        }

    }

    override fun initData() {}

    private fun requestAddressAdd(addressBean: AddressBean?) {
        // The address is sent to the server as AES-encrypted JSON
        val addressJs = JSON.toJSONString(addressBean)
        val encrypted = AesUtils.aesEncrypt(addressJs, AesUtils.VIPARA)
        val aes = JSON.toJSONString(AesBean(encrypted))
        val isNewVersion = "516"
        // On failure the server message is shown and the screen stays open. On success the loading
        // state is shown for 500 ms before the activity finishes.
        DataRepository.getInstance().addAddress(aes, isNewVersion, stringCallback {
          onResponse {
            if (!it.isSuccess) { PopTip.show(it.msg); return@onResponse }
            showLoading()
            rootView?.postDelayed({
                hideLoading()
                finish()

            }, 500)
          }
        })

    }


}
