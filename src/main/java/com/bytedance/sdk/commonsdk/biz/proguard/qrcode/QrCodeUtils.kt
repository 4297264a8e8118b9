/*
 * Encodes the content as a QR matrix with ZXing, then copies it row by row into an ARGB pixel
 * array, black for set modules and white otherwise. That array becomes the returned Bitmap. A
 * content that cannot be encoded throws WriterException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.qrcode

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

/**
 * 生成二维码图片（黑码白底）。
 */
object QrCodeUtils {

    private const val DEFAULT_SIZE = 500

    @JvmStatic
    @JvmOverloads
    @Throws(WriterException::class)
    fun createQrCode(content: String, size: Int = DEFAULT_SIZE): Bitmap {
        // MARGIN 1 keeps a one-module quiet zone around the code.
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
        // Uses the matrix size, not size, because ZXing can return a larger matrix when the code
        // needs more modules than size pixels.
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                // Row-major layout: with width 500, pixel (3, 2) goes to index 2 × 500 + 3 = 1003.
                pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
