package cn.garberio.tangram.core.ext

import androidx.annotation.StringRes
import com.blankj.utilcode.util.ToastUtils

/**
 * Short toast from any receiver; ToastUtils posts to the main thread itself. Null or empty text
 * shows nothing.
 */
fun Any?.toast(msg: CharSequence?) {
    if (!msg.isNullOrEmpty()) ToastUtils.showShort(msg)
}

fun Any?.toast(@StringRes id: Int) {
    ToastUtils.showShort(id)
}
