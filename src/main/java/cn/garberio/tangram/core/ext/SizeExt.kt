package cn.garberio.tangram.core.ext

import com.blankj.utilcode.util.SizeUtils

/**
 * dp to px, e.g. 4.px is 8 on a 2.0 density screen.
 */
val Int.px: Int
    get() = SizeUtils.dp2px(toFloat())

@JvmName("dpToPx")
fun Int.getPx(): Int = px
