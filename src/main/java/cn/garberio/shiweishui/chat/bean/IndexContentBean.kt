/*
 * Mutable index entry of four nullable strings, extending BaseObservable so data-binding layouts
 * can hold it.
 */
package cn.garberio.shiweishui.chat.bean

import androidx.databinding.BaseObservable

data class IndexContentBean(
    var index_no: String? = null,
    var index_content: String? = null,
    var doc_no:String? = null,
    var sub_content:String? = null
): BaseObservable()
