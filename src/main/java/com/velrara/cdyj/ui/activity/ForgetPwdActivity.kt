/*
 * Lets a user set a new password using a phone number and code that arrive as intent extras, with
 * toggles that show or hide the two password fields. initArgs stores the extras, and the modify
 * button later sends them. Both entries must be non-empty and equal. The password's MD5 hash, the
 * app package name and a device UUID are then packed into a ModifyPwdBean, serialized to JSON,
 * AES-encrypted, wrapped in an AesBean and sent through DataRepository.changePassword. On success,
 * MainActivity is restarted in a fresh task after a short delay.
 */
package com.velrara.cdyj.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.alibaba.fastjson.JSON
import com.tornebex.common.ext.stringCallback
import com.blankj.utilcode.util.AppUtils
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.AesUtils
import com.bytedance.sdk.commonsdk.biz.proguard.digest.MD5Utils
import com.bytedance.sdk.commonsdk.biz.proguard.util.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener as throttleClick
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.AesBean
import com.velrara.cdyj.bean.ModifyPwdBean
import com.velrara.cdyj.databinding.ActivityForgetPwdBinding
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.utils.device.DeviceUuidFactory
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.databinding.delegate.activityBinding
import com.tornebex.common.app.CommonApp
import com.tiamosu.databinding.page.DataBindingConfig

class ForgetPwdActivity: BaseActivity() {

    private val dataBindingDelegate = activityBinding<ActivityForgetPwdBinding>()
    private val dataBinding: ActivityForgetPwdBinding by dataBindingDelegate

    /**
     * Phone and code default to empty when the extras are missing and are sent unchecked in the
     * request body.
     */
    var phone:String = ""
    var code:String = ""
    override fun initArgs(bundle: Bundle?) {
        super.initArgs(bundle)
        phone = intent.getStringExtra("phone") ?: ""
        code = intent.getStringExtra("code") ?: ""
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_forget_pwd)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        fillStatus(dataBinding.top)
    }

    override fun createObserver() {
    }

    override fun initEvent() {
        super.initEvent()
        dataBinding.ivBack.throttleClick { finish() }
        with(dataBinding){
            // isSelected records whether the field is shown in plain text: an unselected icon
            // switches to visible text, and the flag is then inverted.
            ivEye.throttleClick {
                if (!ivEye.isSelected)
                    etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                else
                    etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                ivEye.isSelected = !ivEye.isSelected
                // Puts the caret back after the last character once the transformation method has
                // been swapped.
                etPwd.setSelection(etPwd.text.length)
            }
            ivEyeAgain.throttleClick {
                if (!ivEyeAgain.isSelected)
                    etPwdAgain.transformationMethod = HideReturnsTransformationMethod.getInstance()
                else
                    etPwdAgain.transformationMethod = PasswordTransformationMethod.getInstance()
                ivEyeAgain.isSelected = !ivEyeAgain.isSelected
                etPwdAgain.setSelection(etPwdAgain.text.length)
            }
        }

        dataBinding.btnModify.throttleClick {
            val pwd = dataBinding.etPwd.text.toString()
            val pwdAgain = dataBinding.etPwdAgain.text.toString()
            // The checks run in order and each returns early after its tip; for example "abc" and
            // "abd" pass both empty checks and stop at the mismatch.
            if (StringUtils.isEmpty(pwd)){
                PopTip.show("请输入密码")
                return@throttleClick
            }
            if (StringUtils.isEmpty(pwdAgain)){
                PopTip.show("请再次输入密码")
                return@throttleClick
            }
            if (!TextUtils.equals(pwd,pwdAgain)){
                PopTip.show("两次输入密码不一致")
                return@throttleClick
            }
            val uid = DeviceUuidFactory(this@ForgetPwdActivity).uuid.toString()
            // Only the MD5 hash of the new password goes into the bean, never the typed text.
            val modify: ModifyPwdBean = ModifyPwdBean(phone, code, MD5Utils.md5Encode(pwd), AppUtils.getAppPackageName(),uid)
            // The payload is serialized twice: the bean's JSON is encrypted, and the ciphertext is
            // then wrapped in AesBean and serialized again.
            val data: String = AesUtils.aesEncrypt(JSON.toJSONString(modify), AesUtils.VIPARA)
            val jsonString = JSON.toJSONString(AesBean(data))
            DataRepository.getInstance().changePassword(jsonString, "516", stringCallback {
                onResponse {
                    // The server message is shown whatever the outcome.
                    PopTip.show(it.msg)
                    // Either a code of 200 or an exact match on the success message counts as
                    // success.
                    if (it.code == 200||TextUtils.equals(it.msg,"重置密码成功")){
                        // The switch runs 150 ms later on the shared handler, after the tip has
                        // appeared.
                        CommonApp.globalHandler.postDelayed({
                            val intent = Intent(this@ForgetPwdActivity, MainActivity::class.java)
                            // NEW_TASK with CLEAR_TASK empties the back stack, so Back cannot
                            // return to this screen.
                            intent.setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            )
                            startActivity(intent)
                            finish()
                        },150)
                    }
                }
            })
        }
    }
}
