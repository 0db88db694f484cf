/*
 * Groups a parent document's title and number with the child RelationChildItem nodes in treeNodes.
 */
package cn.garberio.shiweishui.chat.bean

import androidx.databinding.BaseObservable

/**
 * Only parentNumber must be supplied; treeNodes may be null rather than empty.
 */
data class RelationV2Item(
    var documentId: Long? = null,
    var parentId: Long? = null,
    var relationType: String? = null,
    var relationTypeText: String? = null,
    var parentTitle: String? = null,
    var parentNumber: String,
    var treeNodes: List<RelationChildItem>? = null,
) : BaseObservable()
