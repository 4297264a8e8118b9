/*
 * Reserves space below each item in getItemOffsets and paints a rectangle into that space in
 * onDraw. Both skip the last adapter position, so the list ends without a line.
 */
package com.tornebex.common.ui.views

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Line of [dividerHeight] px in [color] under every item but the last (vertical lists).
 */
class CustomDivider(
    private val dividerHeight: Int = 1,
    color: Int = Color.parseColor("#EEEEEE"),
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // With 5 items last is 4: positions 0 to 3 get dividerHeight below them and 4 gets none. A
        // view being removed reports position -1 and also gets none.
        outRect.set(0, 0, 0, if (position in 0 until last) dividerHeight else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Positions outside 0 until last are skipped, the same rule as getItemOffsets, so
            // lines are drawn only into reserved gaps.
            if (position < 0 || position >= last) continue
            val top = child.bottom.toFloat()
            // The line starts at the child's bottom edge and spans the list's width inside its
            // padding.
            c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + dividerHeight, paint)
        }
    }
}
