/*
 * Sets up the change-password dialog. It binds the layout, fills the phone field from the stored
 * user and wires the cancel, code, submit and eye clicks. Submit checks the inputs, then
 * MD5-hashes the password. It packs the password with the phone, code, package name and device
 * UUID into a ModifyPwdBean. That JSON is AES-encrypted and sent through DataRepository. A
 * successful reply runs modifySuccess and dismisses the dialog.
 */
package com.velrara.cdyj.utils

import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.tornebex.common.ext.createStringCallback
import com.tornebex.common.ext.context
import com.blankj.utilcode.util.AppUtils
import com.bytedance.sdk.commonsdk.biz.proguard.digest.MD5Utils
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.AesUtils
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogCallback
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.AesBean
import com.velrara.cdyj.bean.ModifyPwdBean
import com.velrara.cdyj.databinding.DialogModifypwdBinding
import com.velrara.cdyj.utils.device.DeviceUuidFactory
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment

@Suppress("NAME_SHADOWING")
class ModifyLoginPwdDialogListener(
    private val owner: LifecycleOwner,
    private val modifySuccess: () -> Unit,
) : DialogCallback {
    override fun getLayoutId(): Int = R.layout.dialog_modifypwd

    override fun getStyleId(): Int = com.tornebex.common.R.style.CommonDialogStyle

    override fun onViewCreated(dialog: BaseFlyDialogFragment, rootView: View) {
        DataBindingUtil.bind<DialogModifypwdBinding>(rootView)?.apply {
            // Stores this dialog's code button in the shared DialogHelper.codeButton field.
            DialogHelper.codeButton = getCode
            // The phone field is focusable only when no username is stored, so a saved number
            // cannot be edited.
            etPhone.isFocusable = UserStore.getUserInfo()?.username.isNullOrEmpty()
            etPhone.setText(UserStore.getUserInfo()?.username)
            cancel.setOnSingleClickListener(callback = ModifyPwdDismissClick(dialog))
            // The code button's handler receives the whole binding.
            getCode.setOnSingleClickListener(callback = ModifyPwdSubmitClick(this))

            submit.setOnSingleClickListener {
                val userName = etPhone.text?.toString()
                // The hash is computed before validation, so the empty check below reads the raw
                // field text, not this value.
                val password = MD5Utils.md5Encode(etPassword.text?.toString())
                val verifyCode = etCode.text?.toString()
                // A null userName also fails, because null != 11. A 10-digit entry such as
                // 1380013800 is rejected.
                if (StringUtils.isEmpty(userName) || userName?.length != 11) {
                    PopTip.show("请输入正确的手机号")
                    return@setOnSingleClickListener
                }
                if (StringUtils.isEmpty(etPassword.text?.toString())) {
                    PopTip.show("请输入新密码")
                    return@setOnSingleClickListener
                }
                // The code must be exactly 6 characters. For example, "12345" shows the tip and
                // nothing is sent.
                if (StringUtils.isEmpty(verifyCode) || verifyCode?.length != 6) {
                    PopTip.show("请输入正确的验证码")
                    return@setOnSingleClickListener
                }
                val deviceUuidFactory = DeviceUuidFactory(owner.context)
                // The !! throws if the app info or its package name is null.
                val gameKey = AppUtils.getAppInfo()?.packageName!!
                val uuid = deviceUuidFactory.uuid.toString()
                // Only the cipher text of the bean JSON is sent, wrapped in an AesBean and
                // serialised again.
                val encryptData = AesUtils.aesEncrypt(
                    JSON.toJSONString(ModifyPwdBean(userName, verifyCode, password, gameKey, uuid)),
                    AesUtils.VIPARA
                )
                val body = JSON.toJSONString(AesBean(encryptData))
                val dataRepository = DataRepository.getInstance()
                dataRepository.changePassword(body, "516", createStringCallback {
                    onResponse {
                        PopTip.show(it.msg)
                        // Either status 200 or this exact message counts as success. Otherwise
                        // only the tip shows and the dialog stays open.
                        if (it.code == 200 || TextUtils.equals(it.msg, "重置密码成功")) {
                            modifySuccess.invoke()
                            DialogUtils.dismissSafely(dialog)
                        }
                    }
                })
            }
            ivEye.setOnSingleClickListener {
                // An unselected eye means the password is currently hidden, so a tap reveals it.
                // The flag is flipped afterwards.
                if (!ivEye.isSelected) {
                    //显示为文本，即明文状态
                    etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    //显示为密码，即隐藏为密文状态
                    etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                ivEye.isSelected = !ivEye.isSelected
                // Moves the cursor to the end of the text after the transformation is swapped.
                etPassword.setSelection(etPassword.length())
            }
        }
    }
}
