package com.velrara.cdyj.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout

/**
 * Verification-code input: a row of one-digit boxes. Typing a digit moves to the next box, and
 * delete in an empty box goes back to the previous one.
 */
class VerifyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val boxes = ArrayList<EditText>()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val dp = resources.displayMetrics.density
        for (i in 0 until CODE_LENGTH) {
            val box = EditText(context).apply {
                gravity = Gravity.CENTER
                inputType = InputType.TYPE_CLASS_NUMBER
                filters = arrayOf(InputFilter.LengthFilter(1))
                setTextColor(Color.parseColor("#222222"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                isCursorVisible = false
                background = GradientDrawable().apply {
                    setColor(Color.parseColor("#F5F5F5"))
                    setStroke((1 * dp).toInt(), Color.parseColor("#CCCCCC"))
                    cornerRadius = 6 * dp
                }
            }
            box.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (!s.isNullOrEmpty() && i < CODE_LENGTH - 1) boxes[i + 1].requestFocus()
                }
            })
            box.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN
                    && box.text.isEmpty() && i > 0
                ) {
                    boxes[i - 1].text = null
                    boxes[i - 1].requestFocus()
                    true
                } else false
            }
            val side = (44 * dp).toInt()
            addView(box, LayoutParams(side, side).apply {
                marginStart = (4 * dp).toInt()
                marginEnd = (4 * dp).toInt()
            })
            boxes.add(box)
        }
    }

    /**
     * The digits typed so far, in box order.
     */
    fun getContent(): String = boxes.joinToString("") { it.text.toString() }

    private companion object {
        /** SMS codes of the app's server have 6 digits. */
        const val CODE_LENGTH = 6
    }
}
