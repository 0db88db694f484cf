/*
 * Immutable name and value pair that extends BaseObservable for data binding.
 */
package cn.garberio.shiweishui.chat.bean

import androidx.databinding.BaseObservable

data class MoreItem(val name: String? = null, val value: String = "") : BaseObservable()
