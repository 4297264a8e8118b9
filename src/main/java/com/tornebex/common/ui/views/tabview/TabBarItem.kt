/*
 * Builds a tab button: a FrameLayout holding a centered vertical LinearLayout that contains an
 * icon, a text or both, in the order chosen by type, configured from TabBarItem XML attributes.
 * Selection drives the appearance: setSelected passes the new state to setSelectedStatus, which
 * swaps the icon resource and tint and the text color. The value -1 marks a resource or color as
 * unset, and setIconResources and setTextColors keep the stored value for such an argument before
 * refreshing from isSelected. initLayout is called from init after the attributes are read,
 * because it builds the views from those fields.
 */
package com.tornebex.common.ui.views.tabview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.tornebex.common.R
import com.tornebex.common.ext.loadDrawableRes
import com.tornebex.common.ext.scaleByDesignWidth

/**
 * 底部按钮的item
 */
class TabBarItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** 默认icon */
    var iconNormal: Int = -1

    /** 选中的icon */
    var iconSelected: Int = -1

    /** 默认icon颜色 */
    var iconNormalColor: Int = -1

    /** 选中icon颜色 */
    var iconSelectedColor: Int = -1

    /** icon的宽度 */
    var iconWidth: Int = 12

    /** icon的高度 */
    var iconHeight: Int = 12

    /** 文本大小 */
    var textSize: Float = 12F

    /** 默认文本颜色 */
    var textNormalColor: Int = Color.WHITE

    /** 选中文本颜色 */
    var textSelectedColor: Int = Color.WHITE

    /** tab的位置 */
    var tabPosition: Int = -1

    /** 文本 */
    var text: String? = null

    /** 文本是否加粗 */
    var textBold: Boolean = false

    /** 图标和文字之间的间隔 */
    var drawablePadding: Int = 0

    /** 当前状态是否选中 */
    private var selected = false

    /** icon 和 文本的方向 */
    var type: Int = 0

    var iconView: AppCompatImageView? = null
    var textView: AppCompatTextView? = null

    /**
     * Field initializers hold the defaults until they are overwritten here. The normal text color
     * falls back to gray when it is unset in XML, even though the field default is white. Icon
     * sizes and text size default to 12.scaleByDesignWidth() pixels.
     */
    init {
        // 读取xml属性
        val a = context.obtainStyledAttributes(attrs, R.styleable.TabBarItem)
        iconNormal = a.getResourceId(R.styleable.TabBarItem_tbi_iconNormal, -1)
        // Color.WHITE is -1 as an int, so a white tint read here counts as unset and no filter is
        // applied for it.
        iconNormalColor = a.getColor(R.styleable.TabBarItem_tbi_iconNormalColor, -1)

        iconSelected = a.getResourceId(R.styleable.TabBarItem_tbi_iconSelected, -1)
        iconSelectedColor = a.getColor(R.styleable.TabBarItem_tbi_iconSelectedColor, -1)

        iconWidth =
            a.getDimensionPixelSize(
                R.styleable.TabBarItem_tbi_iconWidth,
                12.scaleByDesignWidth()
            )
        iconHeight =
            a.getDimensionPixelSize(
                R.styleable.TabBarItem_tbi_iconHeight,
                12.scaleByDesignWidth()
            )

        text = a.getString(R.styleable.TabBarItem_tbi_text)

        // Kept in pixels; initLayout applies it with COMPLEX_UNIT_PX so it is not scaled a second
        // time.
        textSize =
            a.getDimensionPixelSize(
                R.styleable.TabBarItem_tbi_textSize,
                12.scaleByDesignWidth()
            ).toFloat()

        textNormalColor =
            a.getColor(R.styleable.TabBarItem_tbi_textNormalColor, Color.GRAY)

        textSelectedColor = a.getColor(R.styleable.TabBarItem_tbi_textSelectedColor, Color.WHITE)

        textBold = a.getBoolean(R.styleable.TabBarItem_tbi_textBold, false)

        drawablePadding =
            a.getDimensionPixelSize(R.styleable.TabBarItem_tbi_drawablePadding, 0)

        // Only stored in the private field here; it reaches the views when initLayout calls
        // setSelected.
        selected = a.getBoolean(R.styleable.TabBarItem_tbi_selected, false)

        type = a.getInt(R.styleable.TabBarItem_tbi_type, TYPE_ICON_TEXT)

        a.recycle()

        initLayout(context)
    }

    /**
     * 更新icon
     */
    fun updateIcon(selected: Boolean = isSelected) {
        // A state whose resource or color is -1 leaves whatever drawable or color filter was set
        // before. For example, switching from selected to normal with no normal tint keeps the
        // selected tint.
        if (selected) {
            // 选中
            if (iconSelected != -1) {
                iconView?.loadDrawableRes(iconSelected)
            }
            if (iconSelectedColor != -1) {
                iconView?.setColorFilter(iconSelectedColor)
            }
        } else {
            // 未选中
            if (iconNormal != -1) {
                iconView?.loadDrawableRes(iconNormal)
            }
            if (iconNormalColor != -1) {
                iconView?.setColorFilter(iconNormalColor)
            }
        }
    }

    /**
     * 初始化布局
     */
    fun initLayout(context: Context) {
        val linearLayout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // LayoutParams here resolves to FrameLayout's, so this gravity centers the column
            // inside the item.
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
        }

        // 初始化图片
        iconView = AppCompatImageView(context).apply {
            layoutParams = LayoutParams(
                iconWidth,
                iconHeight
            )

            if (iconNormal != -1) {
                this.loadDrawableRes(iconNormal)
            }
        }

        // 文本
        textView = AppCompatTextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )

            setText(this@TabBarItem.text)

            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@TabBarItem.textSize)

            if (textNormalColor != -1) {
                setTextColor(textNormalColor)
            }

            if (textBold) {
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }

        // A type outside the four constants adds neither view, which leaves an empty column.
        when (type) {
            TYPE_ICON_ONLY -> {
                linearLayout.addView(iconView)
            }
            TYPE_TEXT_ONLY -> {
                linearLayout.addView(textView)
            }
            TYPE_ICON_TEXT -> {
                linearLayout.addView(iconView)
                linearLayout.addView(textView)
                // After addView the params are LinearLayout params, which are margin params, so
                // the margin is set on the params actually in use. Reassigning them makes the view
                // lay out again.
                textView?.layoutParams?.let {
                    if (it is MarginLayoutParams) {
                        it.topMargin = drawablePadding
                        textView?.layoutParams = it
                    }
                }
            }
            TYPE_TEXT_ICON -> {
                linearLayout.addView(textView)
                linearLayout.addView(iconView)
                iconView?.layoutParams?.let {
                    if (it is MarginLayoutParams) {
                        // In this order drawablePadding becomes the gap above the icon, the second
                        // item.
                        it.topMargin = drawablePadding
                        iconView?.layoutParams = it
                    }
                }

            }
        }

        addView(linearLayout)

        // 设置选中状态
        setSelected(selected)
    }

    /**
     * 配置图标 View
     */
    inline fun configIcon(
        block: AppCompatImageView.() -> Unit
    ): TabBarItem {
        // Runs the block with the icon view as receiver and returns this item so calls can be
        // chained. Nothing runs if iconView is null.
        iconView?.run { block() }
        return this
    }

    /**
     * 设置切换icon
     */
    fun setIconResources(
        @DrawableRes iconNormal: Int = -1,
        @DrawableRes iconSelected: Int = -1
    ) {
        if (iconNormal != -1) {
            this.iconNormal = iconNormal
        }

        if (iconSelected != -1) {
            this.iconSelected = iconSelected
        }

        // Refreshes with the current isSelected state, so a new icon for the other state shows
        // only on the next selection change.
        updateIcon()
    }

    /**
     * 配置文本 View
     */
    inline fun configText(
        block: AppCompatTextView.() -> Unit
    ): TabBarItem {
        textView?.run { block() }
        return this
    }

    /**
     * 设置文本颜色的属性
     */
    fun setTextColors(
        @ColorInt textNormalColor: Int = -1,
        @ColorInt textSelectedColor: Int = -1
    ) {
        if (textNormalColor != -1) {
            this.textNormalColor = textNormalColor
        }

        if (textSelectedColor != -1) {
            this.textSelectedColor = textSelectedColor
        }

        updateTextColor()
    }

    /**
     * 更新文本颜色
     */
    fun updateTextColor(selected: Boolean = isSelected) {
        // Unlike updateIcon, this applies colors even when they are -1, which as a color int is
        // opaque white.
        if (selected) {
            textView?.setTextColor(textSelectedColor)
        } else {
            textView?.setTextColor(textNormalColor)
        }
    }

    override fun setSelected(selected: Boolean) {
        // The new state is passed explicitly because isSelected still holds the old value until
        // super.setSelected runs.
        setSelectedStatus(selected)
        super.setSelected(selected)
    }

    /**
     * 设置选中和非选中的状态
     */
    fun setSelectedStatus(selected: Boolean) {
        updateTextColor(selected)
        updateIcon(selected)
    }

    /**
     * These are the values of the tbi_type attribute and of type. type is read only in initLayout,
     * so changing it later does not rearrange the views.
     */
    companion object {
        /**
         * icon在上，text在下
         */
        const val TYPE_ICON_TEXT = 0

        /** text在上，icon在下 */
        const val TYPE_TEXT_ICON = 1

        /** icon */
        const val TYPE_ICON_ONLY = 2

        /** text */
        const val TYPE_TEXT_ONLY = 3
    }
}
