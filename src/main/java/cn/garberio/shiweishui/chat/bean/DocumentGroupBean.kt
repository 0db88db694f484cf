/*
 * Groups DocumentItem entries under an optional type label. Either field may be null.
 */
package cn.garberio.shiweishui.chat.bean

import androidx.databinding.BaseObservable

data class DocumentGroupBean constructor(
    val type: String? = null,
    var list: List<DocumentItem>? = null
): BaseObservable()
