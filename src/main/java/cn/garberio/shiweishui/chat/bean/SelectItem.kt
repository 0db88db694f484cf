/*
 * Data-binding observable item: the name can change, while the hint and value stay fixed.
 */
package cn.garberio.shiweishui.chat.bean

import androidx.databinding.BaseObservable

data class SelectItem(
    var name: String? = null, val hint : String? = null, val value : String = ""
) : BaseObservable()
