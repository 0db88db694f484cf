/*
 * Describes one child node of a relation tree, as listed in RelationV2Item.treeNodes.
 */
package cn.garberio.shiweishui.chat.bean

import androidx.databinding.BaseObservable

/**
 * Only relationTypeText must be supplied; every other field defaults to null.
 */
data class RelationChildItem(
    var id: Long? = null,
    var documentId: Long? = null,
    var title: String? = null,
    var number: String? = null,
    var relationType: String? = null,
    var relationTypeText: String,
) : BaseObservable()
