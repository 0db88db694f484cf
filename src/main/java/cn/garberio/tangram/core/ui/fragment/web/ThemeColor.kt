package cn.garberio.tangram.core.ui.fragment.web

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

/**
 * The color the context's theme gives attr; 0 when the theme does not define it.
 */
fun Context.themeColor(@AttrRes attr: Int): Int {
    val value = TypedValue()
    return if (theme.resolveAttribute(attr, value, true)) value.data else 0
}

@JvmName("themeColorOf")
fun themeColor(context: Context, @AttrRes attr: Int): Int = context.themeColor(attr)
