/*
 * Runs a real-name verification dialog. The close icon dismisses it. The submit button requires a
 * non-empty name and ID number, serializes them as RealNameBean JSON, AES-encrypts it, wraps it in
 * AesBean and sends it through DataRepository.submitRealName. The server message is shown on every
 * response. Only on success are both values written into the cached user info and the dialog
 * dismissed, so a failed submit keeps the typed input for retry.
 */
package com.velrara.cdyj.utils

import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSON
import com.tornebex.common.ext.stringCallback
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.AesUtils
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogCallback
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.AesBean
import com.velrara.cdyj.bean.RealNameBean
import com.velrara.cdyj.databinding.DialogRealNameBinding
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment

class RealNameDialogCallback : DialogCallback {
    override fun onViewCreated(dialog: BaseFlyDialogFragment, contentView: View) {
        val binding = DataBindingUtil.bind<DialogRealNameBinding>(contentView)
        if (binding != null) {
            binding.ivClose.setOnSingleClickListener {
                dialog.dismiss()
            }

            binding.realNameBtLogin.setOnSingleClickListener {
                // phoneInput is read as the real name and codeInput as the ID card number.
                val realName = binding.phoneInput.text.toString()
                val cardNo = binding.codeInput.text.toString()
                // Both fields are checked only for emptiness; no length or format rule applies, so
                // a one-character name or a short number is submitted as typed.
                if (StringUtils.isEmpty(realName)) {
                    PopTip.show("请输入正确的真实姓名")
                    return@setOnSingleClickListener
                }
                if (StringUtils.isEmpty(cardNo)) {
                    PopTip.show("请输入正确的身份证号码")
                    return@setOnSingleClickListener
                }
                val bodyStr = AesUtils.aesEncrypt(
                    JSON.toJSONString(
                        RealNameBean(
                            real_name = realName,
                            card_no = cardNo
                        )
                    ), AesUtils.VIPARA
                )
                val json = JSON.toJSONString(AesBean(bodyStr))
                DataRepository.getInstance().submitRealName(
                    json,
                    "516", binding.stringCallback {
                        onResponse {
                            // The message is shown before the success check, so both accepted and
                            // rejected submissions show the server text.
                            PopTip.show(it.msg)
                            // A rejected name or number leaves the user unverified and the dialog open.
                            if (!it.isSuccess) return@onResponse
                            // With no cached user info the safe calls skip both writes, yet the
                            // dialog is still dismissed below.
                            UserStore.getUserInfo()?.real_name = realName
                            UserStore.getUserInfo()?.card_no = cardNo
                            DialogUtils.dismissSafely(dialog)
                        }
                    }
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_real_name
    }

    override fun getStyleId(): Int {
        return com.tornebex.common.R.style.CommonDialogStyle
    }

}
