/*
 * Holds a tag name and color as an observable data-binding object.
 */
package cn.garberio.shiweishui.chat.bean

import androidx.databinding.BaseObservable

data class TagV2Bean(
    var name: String? = null,
    var color: Int? = null
) : BaseObservable()
