// Stands in for BRV's com.drake.brv.DefaultDecoration (library not served here): spacing and coloured dividers.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import kotlin.math.roundToInt

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    /** Also before the first item; with GRID, on the outer top and bottom. */
    var startVisible = false

    /** Also after the last item; with GRID, on the outer left and right. */
    var endVisible = false
        @JvmName("endVisible") set
    var includeVisible: Boolean
        get() = startVisible && endVisible
        @JvmName("includeVisible") set(value) {
            startVisible = value
            endVisible = value
        }

    /** Linear managers pick HORIZONTAL lines (vertical lists) or VERTICAL lines themselves. */
    var orientation = DividerOrientation.HORIZONTAL
        @JvmName("orientation") set

    private var size = 1
    private var marginStart = 0
    private var marginEnd = 0
    private val paint = Paint().apply { color = 0 }

    fun setOrientation(orientation: DividerOrientation) {
        this.orientation = orientation
    }

    fun setEndVisible(visible: Boolean) {
        endVisible = visible
    }

    fun setIncludeVisible(visible: Boolean) {
        includeVisible = visible
    }

    private fun px(value: Int, dp: Boolean) = if (dp) (value * context.resources.displayMetrics.density).roundToInt() else value

    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = px(width, dp)
    }

    fun setMargin(start: Int = 0, end: Int = 0, dp: Boolean = false) {
        marginStart = px(start, dp)
        marginEnd = px(end, dp)
    }

    fun setColorRes(@ColorRes color: Int) {
        paint.color = ContextCompat.getColor(context, color)
    }

    private fun lineOrientation(lm: RecyclerView.LayoutManager?) = when {
        orientation == DividerOrientation.GRID || lm is GridLayoutManager || lm !is LinearLayoutManager -> orientation
        lm.orientation == RecyclerView.VERTICAL -> DividerOrientation.HORIZONTAL
        else -> DividerOrientation.VERTICAL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view).takeIf { it >= 0 } ?: return
        val lm = parent.layoutManager
        val count = state.itemCount
        val span = (lm as? GridLayoutManager)?.spanCount ?: 1
        val lookup = (lm as? GridLayoutManager)?.spanSizeLookup
        val col = lookup?.getSpanIndex(position, span) ?: 0
        val row = lookup?.getSpanGroupIndex(position, span) ?: position
        val lastRow = lookup?.getSpanGroupIndex(count - 1, span) ?: (count - 1)
        val s = size
        when (lineOrientation(lm)) {
            DividerOrientation.HORIZONTAL -> outRect.set(0, if (startVisible && row == 0) s else 0, 0, if (endVisible || row != lastRow) s else 0)
            DividerOrientation.VERTICAL -> outRect.set(if (startVisible && position == 0) s else 0, 0, if (endVisible || position != count - 1) s else 0, 0)
            DividerOrientation.GRID -> {
                val spanSize = lookup?.getSpanSize(position) ?: 1
                val left = if (endVisible) s - col * s / span else col * s / span
                val right = if (endVisible) (col + spanSize) * s / span else s - (col + spanSize) * s / span
                val top = if (row == 0) (if (startVisible) s else 0) else s / 2
                val bottom = if (row == lastRow) (if (startVisible) s else 0) else s - s / 2
                outRect.set(left, top, right, bottom)
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val horizontal = when (lineOrientation(parent.layoutManager)) {
            DividerOrientation.HORIZONTAL -> true
            DividerOrientation.VERTICAL -> false
            // GRID only adds spacing here and draws no lines, unlike BRV, which also paints grid
            // dividers.
            DividerOrientation.GRID -> return
        }
        if (paint.color == 0) return
        val bounds = Rect()
        val offsets = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            getItemOffsets(offsets, child, parent, state)
            if (horizontal) {
                val l = parent.paddingLeft + marginStart.toFloat()
                val r = parent.width - parent.paddingRight - marginEnd.toFloat()
                if (offsets.top > 0) canvas.drawRect(l, bounds.top.toFloat(), r, (bounds.top + offsets.top).toFloat(), paint)
                if (offsets.bottom > 0) canvas.drawRect(l, (bounds.bottom - offsets.bottom).toFloat(), r, bounds.bottom.toFloat(), paint)
            } else {
                val t = parent.paddingTop + marginStart.toFloat()
                val b = parent.height - parent.paddingBottom - marginEnd.toFloat()
                if (offsets.left > 0) canvas.drawRect(bounds.left.toFloat(), t, (bounds.left + offsets.left).toFloat(), b, paint)
                if (offsets.right > 0) canvas.drawRect((bounds.right - offsets.right).toFloat(), t, bounds.right.toFloat(), b, paint)
            }
        }
    }
}
