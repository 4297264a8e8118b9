/*
 * Builds the bar in code. Two child views are created with fixed ids, then added in init with the
 * icon pinned to the start edge and the title centred on the whole bar. Because of this the title
 * stays centred whatever the icon's width, and callers reach the views through the public
 * properties.
 */
package com.tornebex.common.ui.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.tornebex.common.R

/** Title bar: a back icon on the left and a centred title. */
class TitleBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val ivLeft: AppCompatImageView = AppCompatImageView(context).apply {
        id = R.id.common_title_left
        setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        val pad = dp(12)
        setPadding(pad, pad, pad, pad)
    }

    val tvTitle: AppCompatTextView = AppCompatTextView(context).apply {
        id = R.id.common_title_text
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        maxLines = 1
    }

    /**
     * Property initialisers run before init in declaration order, so both views already exist
     * here.
     */
    init {
        addView(ivLeft, LayoutParams(dp(48), dp(48), Gravity.START or Gravity.CENTER_VERTICAL))
        addView(tvTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** Sets up the left icon (e.g. its click). */
    fun setIvLeft(block: AppCompatImageView.() -> Unit) {
        ivLeft.block()
    }

    /**
     * Converts dp to px and rounds to the nearest value: 3 dp at density 1.5 is 4.5 px, and adding
     * 0.5 before truncating gives 5.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density + 0.5f).toInt()
}
