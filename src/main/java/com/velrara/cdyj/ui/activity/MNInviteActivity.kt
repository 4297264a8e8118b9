/*
 * Shows an invite page for the signed-in user with a link, its QR code, a copy button, the user's
 * name and id, and a notice text. The link is built in initData from the app's package name and
 * the user id in UserStore, and the notice comes from the game info in sharedViewModel. initEvent
 * fills the name and id fields and wires the back button. drawQrCode and drawQrCodeWithText paint
 * a QR bitmap onto a copy of a background bitmap and leave the original untouched; the second also
 * centres a caption under the code.
 */
package com.velrara.cdyj.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.qrcode.QrCodeUtils
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.google.zxing.WriterException
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.ActivityMninviteBinding
import com.velrara.cdyj.ui.base.BaseActivity
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig

class MNInviteActivity : BaseActivity() {
    private val mBinding: ActivityMninviteBinding by activityBinding()



    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnSingleClickListener {
            finish()
        }
        // UserStore is read for each field; with no stored user info, toString on the null result
        // puts the text null in the field.
        mBinding.tvName.text = UserStore.getUserInfo()?.name.toString()
        mBinding.tvUserId.text = UserStore.getUserInfo()?.user_id.toString()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_mninvite)
    }


    // 将二维码绘制到背景上的方法
    fun drawQrCode(background: Bitmap, qrCode: Bitmap, positionX: Int, positionY: Int): Bitmap {
        // The copy is made mutable in ARGB_8888 because a Canvas can only draw into a mutable
        // bitmap; the caller's background is not changed.
        val result = background.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        canvas.drawBitmap(qrCode, positionX.toFloat(), positionY.toFloat(), null)
        return result
    }

    fun drawQrCodeWithText(
        background: Bitmap,
        qrCode: Bitmap,
        positionX: Int,
        positionY: Int,
        text: String
    ): Bitmap {
        // Create a mutable bitmap from the background bitmap
        val resultBitmap = background.copy(Bitmap.Config.ARGB_8888, true)

        // Create a canvas to draw on the result bitmap
        val canvas = Canvas(resultBitmap)

        // Draw the QR code bitmap on the background
        canvas.drawBitmap(qrCode, positionX.toFloat(), positionY.toFloat(), null)

        // Prepare the Paint object for drawing text
        val textPaint = Paint().apply {
            color = Color.BLACK
            textSize = 36f
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        // Calculate the position of the text below the QR code
        val textWidth = textPaint.measureText(text)
        // The caption is centred on the QR code's width: with positionX 50, a QR width of 300 and
        // a text width of 200, textX = 50 + (300 - 200) / 2 = 100.
        val textX = positionX + (qrCode.width - textWidth) / 2
        // drawText treats y as the text baseline, so the baseline sits 40 px below the QR code's
        // bottom edge and the glyphs rise above it.
        val textY = positionY + qrCode.height + 40 // 40 is extra margin

        // Draw the text on the bitmap canvas
        canvas.drawText(text, textX, textY.toFloat(), textPaint)

        // Return the resulting bitmap with the QR code and text drawn
        return resultBitmap
    }


    override fun initView(rootView: View?) {
        super.initView(rootView)
        setTopMargin(mBinding.ivBack)
    }

    override fun initData() {
        val content =
            "https://portal.example/invite/#/?gameKey=${AppUtils.getAppInfo()?.packageName}&userId=${UserStore.getUserInfo()?.user_id}"
        mBinding.tvLink.text = content
        try {
            // A WriterException only prints its trace and leaves the QR image blank; the link text
            // and the copy action are still set up.
            val bmpQrCode = QrCodeUtils.createQrCode(content)
            mBinding.ivQrCode.setImageBitmap(bmpQrCode)
        } catch (e: WriterException) {
            e.printStackTrace()
        }

        mBinding.ivCopy.setOnSingleClickListener {
            val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(ClipData.newPlainText("Label", content))
            PopTip.show("已将内容复制到剪贴板")
        }
        // The notice is read once here; if gameInfo or its value is null, the field shows the text
        // null.
        mBinding.tvNotice.text = sharedViewModel.gameInfo?.value?.gonggao.toString()
    }
}
