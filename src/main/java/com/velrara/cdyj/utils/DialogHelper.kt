package com.velrara.cdyj.utils

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.tornebex.common.ext.getContext
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ad2.b
import com.bytedance.sdk.commonsdk.biz.proguard.ri.d
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.DialogGiftBinding
import com.velrara.cdyj.databinding.DialogHintBinding
import com.velrara.cdyj.databinding.DialogLoginBinding
import com.velrara.cdyj.databinding.DialogModifypwdBinding
import com.velrara.cdyj.databinding.DialogPrivacyProtocolBinding
import com.velrara.cdyj.databinding.DialogPrivacyProtocolContentV1Binding
import com.velrara.cdyj.databinding.DialogPrivacyProtocolContentV2Binding
import com.velrara.cdyj.databinding.DialogRegisterBinding
import com.velrara.cdyj.databinding.DialogReviveBinding
import com.velrara.cdyj.databinding.DialogWheelBinding
import com.velrara.cdyj.databinding.LandscapeDialogHintBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment

/**
 * Shared state for every dialog shown through this object. Only one countdown can run at a time
 * because the counter, button and handler are single instances.
 */
object DialogHelper {
    /**
     * While true, showRegisterDialog returns at once without showing anything; it is set to true
     * before the dialog is built.
     */
    var registerShowing: Boolean = false
    /**
     * Same guard for showPwdLoginDialog: it is checked and set before the dialog is built, so a
     * second call during display does nothing.
     */
    var pwdLoginShowing: Boolean = false
    /**
     * Button whose text the countdown rewrites. Null-safe calls let the countdown keep ticking
     * with no visible effect when it is null.
     */
    var codeButton: AppCompatButton? = null
    /**
     * Seconds left on the verification-code button; 60 is both the start value and the reset
     * value.
     */
    private var countdown: Int = 60
    /**
     * The no-argument Handler binds to the Looper of the thread that first initializes this
     * object, and throws if that thread has none. The first access must therefore happen on the
     * main thread.
     */
    internal val handler = Handler()
    /**
     * Ticks once per second. Starting from 60, the first run shows "(59s)" and the 60th shows
     * "(0s)"; the 61st run, about 60 s after the start, restores the label and re-enables the
     * button.
     */
    internal val countdownRunnable = object : Runnable {
        override fun run() {
            // Because of the pre-decrement below, the label shows the value after this tick, so it
            // never reads "(60s)".
            if (countdown == 0) {
                countdown = 60
                codeButton?.text = "获取"
                codeButton?.isEnabled = true
                // This clears every callback and message on the shared handler, not just this
                // runnable. Anything else posted to it is dropped too.
                handler.removeCallbacksAndMessages(null)
            } else {
                codeButton?.text = "(${--countdown}s)"
                handler.postDelayed(this, 1000)
            }
        }
    }
    /**
     * Only FrameLayout parameters are changed. Any other layout-param type leaves the dialog
     * untouched. The margin is 80 raw pixels, not dp.
     */
    private fun adjustDialogBottomMargin(dialog: CustomDialog) {
        val dialogView = dialog.dialogView
        val layoutParams = dialogView?.layoutParams
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.bottomMargin = 80
            dialog.dialogView?.layoutParams = layoutParams
        }

    }

    fun showReviveDialog(
        owner: LifecycleOwner,
        watchAd: () -> Unit = {}
    ) {
        // The !! throws a NullPointerException if no Context can be obtained from the owner. The
        // same applies in every dialog here that calls getContext.
        BaseFlyDialogFragment().a0(getContext(owner)!!) {
            bindDialogClick {
                vb<DialogReviveBinding> {
                    // This tap does not dismiss. Closing after the ad is left to the caller's
                    // watchAd.
                    btnWatch.onCenterSafeClick {
                        watchAd.invoke()
                    }
                    btnCancel.onCenterSafeClick {
                        dismiss()
                    }
                    tips.text = "看视频可以让您的生命值+1哦"
                }
            }
            // The full-width bottom block and the 264×204 dp centered block below are repeated
            // verbatim across these dialogs. Change them together to keep the dialogs consistent.
            addDialogBuilder {
                layoutWidth = ScreenUtils.getScreenWidth()
                dialogStyle = R.style.dialog_bottom
                animatorStyle = R.style.defaultAnimatorStyle
                gravity = Gravity.BOTTOM
            }
            removeDialogBuilder {
                layoutWidth = AnyUtils.dp2px(264f)
                layoutHeight = AnyUtils.dp2px(204f)
                gravity = Gravity.CENTER
                dialogStyle = R.style.dialog_center
                animatorStyle = R.style.dialog_scale_animator
            }
        }.d()
    }
    fun showWheelCoinDialog(
        owner: Activity,
        content: String,
        ensureCallback: () -> Boolean = { true },
        onAdShown: (ATAdInfo) -> Unit = {}
    ) {
        // One ad controller per dialog. It is released in onDismiss below, so it must not be
        // reused after the dialog closes.
        val nativeAdController = b()
        val dialog = CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_coinreview) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    v.findViewById<TextView>(R.id.subtitle).text = content
                    val ensure = v.findViewById<AppCompatButton>(R.id.btnOk)
                    // The dialog closes only when ensureCallback returns true; returning false
                    // keeps it open.
                    ensure.onCenterSafeClick {
                        if (ensureCallback()) {
                            dialog.dismiss()
                        }
                    }
                    nativeAdController.container = v.findViewById(R.id.adLayout)
                    // The container is posted so its layout params are read after the ad view has
                    // been attached. The 100 px margin is raw pixels.
                    nativeAdController.loadBanner(owner, onAdShown = { ad ->
                        onAdShown(ad)
                        nativeAdController.container?.post {
                            // 获取原始的 LayoutParams
                            val currentParams = nativeAdController.container?.layoutParams

                            // 检查类型并修改 MarginLayoutParams
                            if (currentParams is ViewGroup.MarginLayoutParams) {
                                currentParams.bottomMargin =
                                    100  // 设置底部边距为 100px

                                // 重新应用参数
                                nativeAdController.container?.layoutParams = currentParams
                            }
                        }
                    })
                }
            })
            .setMaskColor(Color.parseColor("#00000000"))
            .setAutoUnsafePlacePadding(true)
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setCancelable(false)

        // dialogView is only available after show(), so the margin adjustment has to come after
        // this call.
        dialog.show()
        // 在对话框视图可用时调整布局（必须在此时调用）
        dialog.dialogView?.post {
            adjustDialogBottomMargin(dialog)
        }

        // Releasing the controller on dismiss covers every close path, including the dismiss
        // triggered by ensureCallback.
        dialog.setDialogLifecycleCallback(object :
                DialogLifecycleCallback<CustomDialog?>() {
                override fun onDismiss(dialog: CustomDialog?) {
                    super.onDismiss(dialog)
                    nativeAdController.onDestroy()
                }
            })

    }
    fun showWheelRewardDialog(owner: LifecycleOwner,reward: String, rewardCallback: () -> Unit) {
        BaseFlyDialogFragment().a0(getContext(owner)!!) {
            bindDialogClick {
                vb<DialogWheelBinding> {
                    // The color runs from index 2 (index 1 for rewards of 2 chars or fewer) to the
                    // end. For example, "ab123" colors "123" and "ab" colors "b". The reward must
                    // be non-empty: with length 0 the start (1) exceeds the end (0) and setSpan
                    // throws.
                    val spannable = SpannableString(reward)
                    val length = reward.length
                    spannable.setSpan(
                        ForegroundColorSpan("#FF21B1FF".toColorInt()),  // 新颜色
                        if (length > 2) 2 else 1,  // 替换起始位置
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    subtitle.text = spannable
                    // Dismissing first lets rewardCallback open another dialog without stacking
                    // this one under it.
                    adlayout.onCenterSafeClick {
                        dismiss()
                        rewardCallback.invoke()
                    }
                }
            }
            addDialogBuilder {
                layoutWidth = ScreenUtils.getScreenWidth()
                dialogStyle = R.style.dialog_bottom
                animatorStyle = R.style.defaultAnimatorStyle
                gravity = Gravity.BOTTOM
            }
            removeDialogBuilder {
                layoutWidth = AnyUtils.dp2px(264f)
                layoutHeight = AnyUtils.dp2px(204f)
                gravity = Gravity.CENTER
                dialogStyle = R.style.dialog_center
                animatorStyle = R.style.dialog_scale_animator
            }
        }.d()
    }
    fun showModifyLoginPwd(
        owner: LifecycleOwner,
        modifySuccess: () -> Unit = {}
    ) {
        BaseFlyDialogFragment().a0(getContext(owner)!!) {
            bindDialogClick {
                vb<DialogModifypwdBinding> {
                    // Points the shared countdown at this dialog's button. ModifyPwdSubmitClick
                    // disables the same button and starts the countdown.
                    codeButton = getCode
                    getCode.onCenterSafeClick(ModifyPwdSubmitClick(this@vb))
                    cancel.onCenterSafeClick(ModifyPwdDismissClick(this@a0))
                }
            }
            addDialogBuilder {
                layoutWidth = ScreenUtils.getScreenWidth()
                dialogStyle = R.style.dialog_bottom
                animatorStyle = R.style.defaultAnimatorStyle
                gravity = Gravity.BOTTOM
            }
            removeDialogBuilder {
                layoutWidth = AnyUtils.dp2px(264f)
                layoutHeight = AnyUtils.dp2px(204f)
                gravity = Gravity.CENTER
                dialogStyle = R.style.dialog_center
                animatorStyle = R.style.dialog_scale_animator
            }
        }.d()
    }

    fun showPwdLoginDialog(
        owner: LifecycleOwner,
        loginSuccessCallback: () -> Unit = {}
    ) {
        // The flag is checked and set before building, so a repeated call while the dialog is up
        // is ignored.
        if (DialogHelper.pwdLoginShowing) return
        DialogHelper.pwdLoginShowing = true
        BaseFlyDialogFragment().a0(getContext(owner)!!) {
            bindDialogClick {
                vb<DialogLoginBinding> {
                    ivCancel.onCenterSafeClick {
                        dismiss()
                    }
                    registered.onCenterSafeClick {
                        // Dismiss, then open the register dialog with the same
                        // loginSuccessCallback. Whichever dialog completes reports success,
                        // subject to registerShowing's guard.
                        dismiss()
                        showRegisterDialog(owner, loginSuccessCallback)
                    }
                    // Dismisses before invoking, so the callback can safely show another dialog.
                    login.onCenterSafeClick {
                        dismiss()
                        loginSuccessCallback.invoke()
                    }
                    tips.onCenterSafeClick {
                        dismiss()
                        // The same callback is forwarded. ModifyPwdDismissClick in that dialog
                        // only dismisses it and never invokes the callback.
                        showModifyLoginPwd(owner, loginSuccessCallback)
                    }
                }
            }
            addDialogBuilder {
                layoutWidth = ScreenUtils.getScreenWidth()
                dialogStyle = R.style.dialog_bottom
                animatorStyle = R.style.defaultAnimatorStyle
                gravity = Gravity.BOTTOM
            }
            removeDialogBuilder {
                layoutWidth = AnyUtils.dp2px(264f)
                layoutHeight = AnyUtils.dp2px(204f)
                gravity = Gravity.CENTER
                dialogStyle = R.style.dialog_center
                animatorStyle = R.style.dialog_scale_animator
            }
        }.d()
    }

    /**
     * No bindDialogClick here: the layout gets no text or click handlers from this method.
     */
    fun showRealNameDialog(
        owner: LifecycleOwner
    ) {
        BaseFlyDialogFragment().a0(getContext(owner)!!) {
            addDialogBuilder {
                layoutWidth = ScreenUtils.getScreenWidth()
                dialogStyle = R.style.dialog_bottom
                animatorStyle = R.style.defaultAnimatorStyle
                gravity = Gravity.BOTTOM
            }
            removeDialogBuilder {
                layoutWidth = AnyUtils.dp2px(264f)
                layoutHeight = AnyUtils.dp2px(204f)
                gravity = Gravity.CENTER
                dialogStyle = R.style.dialog_center
                animatorStyle = R.style.dialog_scale_animator
            }
        }.d()
    }

    /**
     * Mirror of showPwdLoginDialog: the two can open each other, each guarded by its own flag.
     */
    fun showRegisterDialog(owner: LifecycleOwner, loginSuccessCallback: () -> Unit = {}) {
        if (registerShowing) return
        registerShowing = true
        BaseFlyDialogFragment().a0(getContext(owner)!!) {
            bindDialogClick {
                vb<DialogRegisterBinding> {
                    ivCancel.onCenterSafeClick {
                        dismiss()
                    }
                    registered.onCenterSafeClick {
                        dismiss()
                        showPwdLoginDialog(owner, loginSuccessCallback)
                    }
                    btnRegister.onCenterSafeClick {
                        dismiss()
                        loginSuccessCallback.invoke()
                    }
                }
            }
            addDialogBuilder {
                layoutWidth = ScreenUtils.getScreenWidth()
                dialogStyle = R.style.dialog_bottom
                animatorStyle = R.style.defaultAnimatorStyle
                gravity = Gravity.BOTTOM
            }
            removeDialogBuilder {
                layoutWidth = AnyUtils.dp2px(264f)
                layoutHeight = AnyUtils.dp2px(204f)
                gravity = Gravity.CENTER
                dialogStyle = R.style.dialog_center
                animatorStyle = R.style.dialog_scale_animator
            }
        }.d()
    }

    /**
     * Unlike showWheelCoinDialog, onAdShown goes straight to loadBanner, and there is no margin
     * adjustment or unsafe-area padding.
     */
    fun showCoinDialog(
        owner: Activity,
        content: String,
        ensureCallback: () -> Boolean = { true },
        onAdShown: (ATAdInfo) -> Unit = {}
    ) {
        val nativeAdController = b()
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_coindialog) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    v.findViewById<TextView>(R.id.subtitle).text = content
                    val ensure = v.findViewById<AppCompatButton>(R.id.btnOk)
                    ensure.onCenterSafeClick {
                        if (ensureCallback()) {
                            dialog.dismiss()
                        }

                    }
                    nativeAdController.container = v.findViewById(R.id.adlayout)
                    nativeAdController.loadBanner(owner, onAdShown)

                }
            })
            .setMaskColor(Color.parseColor("#00000000"))
            .setAutoUnsafePlacePadding(false)
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setCancelable(false)
            .show()
            .setDialogLifecycleCallback(object :
                DialogLifecycleCallback<CustomDialog?>() {
                override fun onDismiss(dialog: CustomDialog?) {
                    super.onDismiss(dialog)
                    nativeAdController.onDestroy()
                }
            })

    }

    fun showConfirmDialog(
        owner: LifecycleOwner,
        title: String = "温馨提示",
        content: String,
        cancel: String = "",
        ensure: String = "",
        cancelCallback: () -> Unit = {},
        ensureCallback: () -> Boolean = { true },
    ) {
        BaseFlyDialogFragment().a0(getContext(owner)!!) {
            bindDialogClick {
                vb<DialogHintBinding> {
                    tv1.text = title
                    tv2.text = content
                    // An empty label keeps the button text defined in the layout.
                    if (cancel.isNotEmpty()) cancel1.text = cancel
                    if (ensure.isNotEmpty()) ensure1.text = ensure
                    ensure1.onCenterSafeClick {
                        // The dialog stays open when ensureCallback returns false.
                        if (ensureCallback()) dismiss()
                    }
                    cancel1.onCenterSafeClick {
                        // The cancel callback runs before dismiss, so it still sees the dialog as
                        // showing.
                        cancelCallback.invoke()
                        dismiss()
                    }
                }
            }
            addDialogBuilder {
                layoutWidth = ScreenUtils.getScreenWidth()
                dialogStyle = R.style.dialog_bottom
                animatorStyle = R.style.defaultAnimatorStyle
                gravity = Gravity.BOTTOM
            }
            removeDialogBuilder {
                layoutWidth = AnyUtils.dp2px(264f)
                layoutHeight = AnyUtils.dp2px(204f)
                gravity = Gravity.CENTER
                dialogStyle = R.style.dialog_center
                animatorStyle = R.style.dialog_scale_animator
            }
        }.d()
    }

    /**
     * Always returns true, whether the dialog was just shown or isShowDialog was already true.
     * Callers can store the result and pass it back so the dialog shows at most once.
     */
    fun showGiftDialog(
        owner: LifecycleOwner,
        isShowDialog: Boolean,
        watchAd: () -> Unit = {},
        cancelAd: () -> Unit = {}
    ): Boolean {
        var flag = isShowDialog
        if (!isShowDialog) {
            BaseFlyDialogFragment().a0(getContext(owner)!!) {
                bindDialogClick {
                    vb<DialogGiftBinding> {
                        // Neither button dismisses; watchAd and cancelAd must close the dialog
                        // themselves.
                        btnWatch.onCenterSafeClick {
                            watchAd.invoke()
                        }
                        btnCancel.onCenterSafeClick {
                            cancelAd.invoke()
                        }
                    }
                }
                addDialogBuilder {
                    layoutWidth = ScreenUtils.getScreenWidth()
                    dialogStyle = R.style.dialog_bottom
                    animatorStyle = R.style.defaultAnimatorStyle
                    gravity = Gravity.BOTTOM
                }
                removeDialogBuilder {
                    layoutWidth = AnyUtils.dp2px(264f)
                    layoutHeight = AnyUtils.dp2px(204f)
                    gravity = Gravity.CENTER
                    dialogStyle = R.style.dialog_center
                    animatorStyle = R.style.dialog_scale_animator
                }
            }.d()
            flag = true
        }
        return flag

    }

    fun showLandscapeCoinDialog(
        owner: Activity,
        title: String = "温馨提示",
        content: String,
        cancel: String = "",
        ensure: String = "",
        cancelCallback: () -> Unit = {},
        ensureCallback: () -> Boolean = { true },
    ) {
        // Uses the Activity directly as the context, so there is no null check here, unlike the
        // other dialogs.
        BaseFlyDialogFragment().a0(owner) {
            bindDialogClick {
                vb<LandscapeDialogHintBinding> {
                    tv1.text = title
                    tv2.text = content
                    if (cancel.isNotEmpty()) cancel1.text = cancel
                    if (ensure.isNotEmpty()) ensure1.text = ensure
                    ensure1.onCenterSafeClick {
                        if (ensureCallback()) dismiss()
                    }
                    cancel1.onCenterSafeClick {
                        cancelCallback()
                        dismiss()
                    }
                }
            }
            addDialogBuilder {
                layoutWidth = AnyUtils.dp2px(400f)
                layoutHeight = AnyUtils.dp2px(185f)
                gravity = Gravity.LEFT
                dialogStyle = R.style.my_fly_dialog_half_left
                animatorStyle = R.style.my_fly_dialog_half_left_animator
            }
            // Neither back press nor an outside touch closes this dialog; only the two buttons
            // can.
            cancelOutSide = false
            cancelable = false
        }.d()
    }

    /**
     * denyVisible chooses the content stub: V1 shows the agreement text and links, while V2 loads
     * a native ad and starts a 3-second countdown.
     */
    fun showPrivacy(
        owner: LifecycleOwner,
        denyCallback: () -> Unit = {},
        agreeCallback: () -> Unit = {},
        denyVisible: Boolean = true,
        agreeVisible: Boolean = true,
        isCancelable: Boolean = false
    ) {
        BaseFlyDialogFragment().a0(getContext(owner)!!) {
            addDialogBuilder {
                gravity = Gravity.CENTER
                // 80% of the screen width and 70% of the height. For example, on a 1080×2400 px
                // screen that gives 864×1680 px.
                layoutWidth = (ScreenUtils.getScreenWidth() * 0.8).toInt()
                layoutHeight = (ScreenUtils.getScreenHeight() * 0.7).toInt()
            }
            // Both flags follow isCancelable, so by default the user must answer through the
            // buttons.
            cancelOutSide = isCancelable
            cancelable = isCancelable
            bindDialogClick {
                vb<DialogPrivacyProtocolBinding> {
                    if (denyVisible) {
                        withViewStub<DialogPrivacyProtocolContentV1Binding> {
                            this@vb.content.text = "感谢您选择${"".getString(R.string.app_name)}!我们非常重视您的个人信息和隐私保护" +
                                "在为你提供服务前，请仔细阅读并充分理解《用户协议》与《隐私政策》的各项条款，特别是约定的"

                            this@vb.tips.text = tips.getSpannableString(
                                "查看完整版本《用户协议》和《隐私政策》",
                                ClickSpan(ContextCompat.getColor(context, R.color.blue_3475f1)) {
                                    BrowserUtils.openWebBrowser(
                                        context,
                                        LoginController.USER_PRIVACY_POLICY
                                    )
                                }, "《用户协议》", ClickSpan(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.blue_3475f1
                                    )
                                ) {
                                    showLongClick(false, "温馨提示", "包含但不限于账号注册、登录、充值、邀啊请码等功能", null, "《隐私政策》", ClickSpan(
                                        ContextCompat.getColor(context,
                                        R.color.blue_3475f1)
                                    ) {
                                        BrowserUtils.openWebBrowser(
                                            context,
                                            LoginController.USER_PROTOCOL
                                        )
                                    })
                                }
                            )
                            // Without a LinkMovementMethod, a TextView does not pass taps to
                            // clickable spans in its text.
                            tips.movementMethod = LinkMovementMethod.getInstance()

                        }
                    } else {
                        withViewStub<DialogPrivacyProtocolContentV2Binding> {
                            byteNativeAd.Companion.LoadNativeAdByteDance(
                                this@vb.splashLayout,
                                this@vb.arrowRight,
                                AdCode.SPLASH_SDK_CODE
                            )
                        }
                    }
                    // Deny never dismisses in either branch, and only agree with agreeVisible true
                    // closes the dialog.
                    when (denyVisible) {
                        true -> {
                            binding.deny.getViewStubLayout()?.let {
                                when (agreeVisible) {
                                    true -> {
                                        it.findViewById<TextView>(R.id.deny).onSafeClick {
                                            denyCallback.invoke()
                                        }
                                        it.findViewById<TextView>(R.id.agree).onSafeClick {
                                            agreeCallback.invoke()
                                            dismiss()
                                        }
                                    }

                                    else -> {
                                        // With agreeVisible false, both buttons call denyCallback,
                                        // and neither calls agreeCallback or dismisses.
                                        it.findViewById<TextView>(R.id.deny).onSafeClick {
                                            denyCallback.invoke()
                                        }
                                        it.findViewById<AppCompatButton>(R.id.agree).onSafeClick {
                                            denyCallback.invoke()
                                        }
                                    }
                                }
                            }
                        }

                        else -> {
                            //模式2 需要手动倒计时
                            binding.agree2.getViewStubLayout()?.let {
                                // In mode 2, agree invokes the callback without dismissing.
                                it.findViewById<AppCompatButton>(R.id.agree).onSafeClick {
                                    agreeCallback.invoke()
                                }
                            }
                            // A local counter, independent of the object's countdown. It shows
                            // "3秒", "2秒" and "1秒" at 0, 1 and 2 s. At 3 s it stops posting and the
                            // text stays "1秒".
                            var countdown = "3"
                            // Posting through the view ties the ticks to that view's message
                            // queue; the first tick runs without delay.
                            binding.countdown.post(object : Runnable {
                                override fun run() {
                                    if (countdown == "0") {
                                        binding.countdown.removeCallbacks(this)
                                        countdown = "3"
                                    } else {
                                        binding.countdown.text = "${countdown}秒"
                                        countdown =
                                            (countdown.toInt() - 1).toString()
                                        binding.countdown.postDelayed(this, 1000)
                                    }
                                }
                            })
                        }
                    }

                }

            }
        }.d()
    }
}
