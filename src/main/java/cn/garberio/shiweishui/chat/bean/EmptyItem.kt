/*
 * Pairs an optional icon with an optional title, both defaulting to null.
 */
package cn.garberio.shiweishui.chat.bean

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable

@SuppressLint("ParcelCreator")
data class EmptyItem(
    val icon: Drawable? = null,
    val title: String? = null
) {

}
