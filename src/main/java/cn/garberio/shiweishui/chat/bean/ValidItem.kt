/*
 * Observable item pairing an optional name with an Int value, default zero.
 */
package cn.garberio.shiweishui.chat.bean

import androidx.databinding.BaseObservable

data class ValidItem(
    val name: String? = null,
    val value: Int = 0
) : BaseObservable()
