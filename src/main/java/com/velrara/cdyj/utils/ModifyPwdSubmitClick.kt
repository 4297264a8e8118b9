/*
 * Handles a click in the modify-password dialog: it checks the phone field, sends an encrypted
 * code request, then locks the button and starts DialogHelper's countdown.
 */
package com.velrara.cdyj.utils

import android.view.View
import com.alibaba.fastjson.JSON
import com.tornebex.common.ext.createStringCallback
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.AesUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.StringUtils
import com.velrara.cdyj.bean.AesBean
import com.velrara.cdyj.bean.CodeBean
import com.velrara.cdyj.databinding.DialogModifypwdBinding
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.PopTip

class ModifyPwdSubmitClick(private val binding: DialogModifypwdBinding): (View) -> Unit {
    override operator fun invoke(p1: View) {
        //验证手机号
        val phone = binding.etPhone.text?.toString()
        // A null text gives null != 11, which is true, so null, empty and wrong-length input all
        // show the tip. The else branch only sees 11 characters, digits or not.
        if (StringUtils.isEmpty(phone) || phone?.length != 11) {
            PopTip.show("请输入正确的手机号")
        } else {
            //调用验证码接口
            val codeBean = CodeBean(phone!!, "resetpwd")
            val aesStr = AesUtils.aesEncrypt(
                JSON.toJSONString(
                    codeBean
                ), AesUtils.VIPARA
            )
            val aesBean = AesBean(aesStr)
            val json = JSON.toJSONString(aesBean)
            DataRepository.getInstance().verifyCode(json, "516", binding.createStringCallback { ModifyPwdStringCallback(codeBean).invoke(this) })
            // Runs right after the request call whatever the response, so the countdown also
            // starts when the server rejects the number.
            binding.getCode.isEnabled = false
            DialogHelper.handler.post(DialogHelper.countdownRunnable)
        }
    }

}
