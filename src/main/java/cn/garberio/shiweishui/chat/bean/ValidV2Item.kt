/*
 * Same shape as ValidItem, but the value is a nullable String.
 */
package cn.garberio.shiweishui.chat.bean

import androidx.databinding.BaseObservable

data class ValidV2Item(
    val name: String? = null,
    val value: String? = null
) : BaseObservable()
