/*
 * Builds and shows the app's dialogs from one shared object. Coin popups are bottom-aligned
 * CustomDialogs with a native ad, and the rest are BaseFlyDialogFragments whose content and clicks
 * come from a dialogCallback object. Fragment dialogs take their size, gravity and animation from
 * centerBlock or bottomBlock, except the landscape and privacy dialogs, which set their own. The
 * object also holds state shared across dialogs: flags that stop the login and register dialogs
 * from opening twice, and a code countdown that a Handler drives once a second against whatever
 * button codeButton points at.
 */
package com.velrara.cdyj.utils

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.tornebex.common.ext.context
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ad2.NativeAdController
import com.velrara.cdyj.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment

object DialogHelper {
    /**
     * Set true just before the register dialog is built; while it is true, showRegisterDialog
     * returns at once. Nothing in this object sets it back to false.
     */
    var registerShowing: Boolean = false
    /**
     * Same guard for showPwdLoginDialog, and likewise only ever set to true here.
     */
    var pwdLoginShowing: Boolean = false
    /**
     * The button the countdown writes to; while it is null, every step skips the UI but the timer
     * still reposts itself.
     */
    var codeButton: AppCompatButton? = null
    /**
     * Seconds left, with 60 meaning idle. The runnable decrements before display, so posting it
     * shows "(59s)" at once and "(0s)" 59 seconds later, then one second after that resets to 60
     * and re-enables the button.
     */
    private var countdown: Int = 60
    /**
     * Created without a Looper argument, so it posts to the Looper of the thread that first
     * initialises DialogHelper.
     */
    internal val handler = Handler()
    internal val countdownRunnable = object : Runnable {
        override fun run() {
            if (countdown == 0) {
                countdown = 60
                codeButton?.text = "获取"
                codeButton?.isEnabled = true
                // Drops every pending post on this handler, not only this runnable's.
                handler.removeCallbacksAndMessages(null)
            } else {
                codeButton?.text = "(${--countdown}s)"
                handler.postDelayed(this, 1000)
            }
        }
    }
    /**
     * Sets an 80-pixel bottom margin on the dialog's root view, but only when its layout params
     * are FrameLayout.LayoutParams; any other kind is left untouched.
     */
    private fun adjustDialogBottomMargin(dialog: CustomDialog) {
        val dialogView = dialog.dialogView
        val layoutParams = dialogView?.layoutParams
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.bottomMargin = 80
            // Assigning the params back makes the view lay out again with the new margin.
            dialog.dialogView?.layoutParams = layoutParams
        }

    }

    /**
     * The small dialogs (revive, gift, confirm, wheel reward) sit in the middle at 264x204 dp; the
     * ones with input fields span the screen width at the bottom.
     */
    private fun BaseFlyDialogFragment.centerBlock() {
        layoutWidth = SizeUtils.dp2px(264f)
        layoutHeight = SizeUtils.dp2px(204f)
        gravity = Gravity.CENTER
        animatorStyle = R.style.dialog_scale_animator
    }

    private fun BaseFlyDialogFragment.bottomBlock() {
        // Full screen width in pixels; the height is not set here, so it keeps whatever value the
        // fragment already has.
        layoutWidth = ScreenUtils.getScreenWidth()
        gravity = Gravity.BOTTOM
        animatorStyle = R.style.defaultAnimatorStyle
    }

    fun showReviveDialog(
        owner: LifecycleOwner,
        watchAd: () -> Unit = ReviveEmptyCallback
    ) {
        // The !! throws a NullPointerException if no Context can be obtained from the owner. The
        // same applies in every dialog here that reads owner.context.
        BaseFlyDialogFragment().build(owner.context!!) {
            dialogCallback = ReviveDialogCallback(watchAd)
            centerBlock()
        }.show()
    }
    fun showWheelCoinDialog(
        owner: Activity,
        content: String,
        ensureCallback: () -> Boolean = WheelCoinTrueCallback,
        onAdShown: (ATAdInfo) -> Unit = WheelCoinEmptyAdCallback
    ) {
        // The same controller goes to both the view binder and the dismiss callback, so both work
        // on one instance.
        val nativeAdController = NativeAdController()
        val dialog = CustomDialog.build()
            .setCustomView(WheelCoinDialogBind(content, nativeAdController, owner, onAdShown, ensureCallback))
            .setMaskColor(Color.parseColor("#00000000"))
            .setAutoUnsafePlacePadding(true)
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setCancelable(false)

        dialog.show()
        // 在对话框视图可用时调整布局（必须在此时调用）
        dialog.dialogView?.post {
            adjustDialogBottomMargin(dialog)
        }

        dialog.setDialogLifecycleCallback(WheelCoinDismissCallback(nativeAdController))

    }
    fun showWheelRewardDialog(owner: LifecycleOwner,reward: String, rewardCallback: () -> Unit) {
        BaseFlyDialogFragment().build(owner.context!!) {
            dialogCallback = WheelRewardDialogListener(reward, rewardCallback)
            centerBlock()
        }.show()
    }
    fun showModifyLoginPwd(
        owner: LifecycleOwner,
        modifySuccess: () -> Unit = EmptyAction
    ) {
        BaseFlyDialogFragment().build(owner.context!!) {
            // The listener points the shared countdown at this dialog's button;
            // ModifyPwdSubmitClick disables the same button and starts the countdown.
            dialogCallback = ModifyLoginPwdDialogListener(owner, modifySuccess)
            bottomBlock()
        }.show()
    }

    fun showPwdLoginDialog(
        owner: LifecycleOwner,
        loginSuccessCallback: () -> Unit = EmptyAction
    ) {
        // A call made while the flag is set shows nothing, and its loginSuccessCallback is never
        // used.
        if (DialogHelper.pwdLoginShowing) return
        DialogHelper.pwdLoginShowing = true
        BaseFlyDialogFragment().build(owner.context!!) {
            dialogCallback = PwdLoginDialogCallback(owner, loginSuccessCallback)
            bottomBlock()
        }.show()
    }

    fun showRealNameDialog(
        owner: LifecycleOwner
    ) {
        // Unlike login and register, no flag guards this dialog, so each call shows a new one.
        BaseFlyDialogFragment().build(owner.context!!) {
            dialogCallback = RealNameDialogCallback()
            bottomBlock()
        }.show()
    }

    fun showRegisterDialog(owner: LifecycleOwner, loginSuccessCallback: () -> Unit = EmptyRegisterCallback) {
        // While the flag is set, the call does nothing, including dropping the new
        // loginSuccessCallback.
        if (registerShowing) return
        registerShowing = true
        BaseFlyDialogFragment().build(owner.context!!) {
            dialogCallback = RegisterDialogCallback(owner, loginSuccessCallback)
            bottomBlock()
        }.show()
    }

    /**
     * Unlike showWheelCoinDialog, there is no margin adjustment or unsafe-area padding.
     */
    fun showCoinDialog(
        owner: Activity,
        content: String,
        ensureCallback: () -> Boolean = CoinDialogAlwaysTrue,
        onAdShown: (ATAdInfo) -> Unit = CoinDialogNoopAdCallback
    ) {
        val nativeAdController = NativeAdController()
        // The dismiss listener is set on what show() returns and shares nativeAdController with
        // the binder, as in showWheelCoinDialog.
        CustomDialog.build()
            .setCustomView(CoinDialogBinder(content, nativeAdController, owner, onAdShown, ensureCallback))
            .setMaskColor(Color.parseColor("#00000000"))
            .setAutoUnsafePlacePadding(false)
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setCancelable(false)
            .show()
            .setDialogLifecycleCallback(CoinDialogDismissListener(nativeAdController))

    }

    fun showConfirmDialog(
        owner: LifecycleOwner,
        title: String = "温馨提示",
        content: String,
        btnCancel: String = "",
        btnConfirm: String = "",
        cancelCallback: () -> Unit = ConfirmDialogNoopCallback,
        closeBlock: () -> Boolean = ConfirmDialogTrueProvider,
    ) {
        BaseFlyDialogFragment().build(owner.context!!) {
            // An empty label keeps the button text defined in the layout; the dialog stays open
            // when closeBlock returns false.
            dialogCallback = ConfirmDialogInit(title, content, btnCancel, btnConfirm, cancelCallback, closeBlock)
            centerBlock()
        }.show()
    }

    fun showGiftDialog(
        owner: LifecycleOwner,
        isShowDialog: Boolean,
        watchAd: () -> Unit = GiftDialogNoopWatch,
        cancelAd: () -> Unit = GiftDialogNoopCancel
    ): Boolean {
        // Returns true on every path: either the caller says a gift dialog is already showing, or
        // one is shown now. Feeding the result back in as isShowDialog keeps it from appearing
        // twice.
        var flag = isShowDialog
        if (!isShowDialog) {
            BaseFlyDialogFragment().build(owner.context!!) {
                dialogCallback = GiftDialogInit(watchAd, cancelAd)
                centerBlock()
            }.show()
            flag = true
        }
        return flag

    }

    fun showLandscapeCoinDialog(
        context: Activity,
        title: String = "温馨提示",
        message: String,
        cancelText: String = "",
        confirmText: String = "",
        cancelCallback: () -> Unit = LandscapeCoinNoopCallback,
        onConfirm: () -> Boolean = LandscapeCoinTrueProvider,
    ) {
        // Takes the Activity directly instead of reading owner.context. The 400x185 dp box sits at
        // the left edge, and a tap outside does not close it.
        BaseFlyDialogFragment().build(context) {
            dialogCallback = LandscapeCoinDialogCallback(title, message, cancelText, confirmText, cancelCallback, onConfirm)
            layoutWidth = SizeUtils.dp2px(400f)
            layoutHeight = SizeUtils.dp2px(185f)
            gravity = Gravity.LEFT
            animatorStyle = R.style.my_fly_dialog_half_left_animator
            cancelOutside = false
        }.show()
    }

    /**
     * The privacy page of this game in a WebView, with deny and agree buttons shown as asked.
     * Deny only runs denyCallback; agree runs agreeCallback and closes the dialog.
     */
    fun showPrivacy(
        owner: LifecycleOwner,
        denyCallback: () -> Unit = PrivacyEmptyCallbackA,
        agreeCallback: () -> Unit = PrivacyEmptyCallbackB,
        denyVisible: Boolean = true,
        agreeVisible: Boolean = true,
        isCancelable: Boolean = false
    ) {
        BaseFlyDialogFragment().build(owner.context!!) {
            gravity = Gravity.CENTER
            // 80% of the screen width and 70% of the height, truncated to whole pixels: on a
            // 1080x2340 screen that gives 864 x 1638 px.
            layoutWidth = (ScreenUtils.getScreenWidth() * 0.8).toInt()
            layoutHeight = (ScreenUtils.getScreenHeight() * 0.7).toInt()
            // isCancelable sets outside-tap closing here and is also passed to the callback.
            cancelOutside = isCancelable
            dialogCallback = PrivacyDialogCallback(isCancelable, denyVisible, agreeVisible, denyCallback, agreeCallback)
        }.show()
    }
}
