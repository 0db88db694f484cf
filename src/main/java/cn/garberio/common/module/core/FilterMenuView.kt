package cn.garberio.common.module.core

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import cn.garberio.common.module.R

/**
 * Label of a filter menu; menuText and menuTextSize set its text and size from the layout.
 */
class FilterMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.FilterMenuView)
        text = a.getString(R.styleable.FilterMenuView_menuText)
        if (a.hasValue(R.styleable.FilterMenuView_menuTextSize)) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.FilterMenuView_menuTextSize, textSize))
        }
        a.recycle()
    }
}
