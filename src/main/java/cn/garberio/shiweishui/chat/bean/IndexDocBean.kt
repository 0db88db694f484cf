/*
 * Pairs a list of title items with a list of index entries; either list may be null.
 */
package cn.garberio.shiweishui.chat.bean

import androidx.databinding.BaseObservable

data class IndexDocBean(
    var titles: List<DocumentItem>? = null,
    var contents: List<IndexContentBean>? = null
) : BaseObservable()
