// Stands in for com.drake.spannable.movement.ClickableMovementMethod (library not served here).
package com.drake.spannable.movement

import android.text.Selection
import android.text.Spannable
import android.text.method.BaseMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/** Handles touches on ClickableSpans only; other touches go on to the view (no scrolling, no selection). */
class ClickableMovementMethod : BaseMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.actionMasked
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) return false
        val layout = widget.layout ?: return false
        val line = layout.getLineForVertical(event.y.toInt() - widget.totalPaddingTop + widget.scrollY)
        val offset = layout.getOffsetForHorizontal(line, event.x - widget.totalPaddingLeft + widget.scrollX)
        val span = buffer.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull()
        if (span == null) {
            Selection.removeSelection(buffer)
            return false
        }
        if (action == MotionEvent.ACTION_UP) span.onClick(widget)
        else Selection.setSelection(buffer, buffer.getSpanStart(span), buffer.getSpanEnd(span))
        return true
    }

    override fun initialize(widget: TextView, text: Spannable) = Selection.removeSelection(text)

    companion object {
        private val instance by lazy { ClickableMovementMethod() }

        @JvmStatic
        fun getInstance(): MovementMethod = instance
    }
}
