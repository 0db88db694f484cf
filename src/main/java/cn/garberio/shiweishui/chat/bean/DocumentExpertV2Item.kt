/*
 * Holds an expert article reduced to its title, articleId and content.
 */
package cn.garberio.shiweishui.chat.bean

import androidx.databinding.BaseObservable

data class DocumentExpertV2Item constructor(
    var title: String,
    var articleId: Long? = null,
    var content: String
): BaseObservable()
