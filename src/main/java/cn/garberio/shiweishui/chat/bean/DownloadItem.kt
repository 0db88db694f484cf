/*
 * Wraps one string value, which defaults to empty when omitted.
 */
package cn.garberio.shiweishui.chat.bean

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
data class DownloadItem(
    val value: String = ""
)
