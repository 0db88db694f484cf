/*
 * Data-binding-observable data class that groups RelationChildItem entries under a relation type
 * and its display text.
 */
package cn.garberio.shiweishui.chat.bean

import androidx.databinding.BaseObservable

data class DocumentGroupV2Bean(
    val relationType: String? = null,
    val relationTypeText: String? = null,
    var list: MutableList<RelationChildItem>? = null
) : BaseObservable()
