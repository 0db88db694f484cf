/*
 * Holds an expert article. Title, content_txt and created_user are required, and the other fields
 * are nullable.
 */
package cn.garberio.shiweishui.chat.bean

import androidx.databinding.BaseObservable

/**
 * When isCollect is omitted it defaults to false, not null.
 */
data class DocumentExpertItem(
    var title: String,
    var expert_article_id: Long? = null,
    var content_txt: String,
    var created_user: String,
    var created_time: String? = null,
    var updated_user: String? = null,
    var updated_time: String? = null,
    var indexs: String? = null,
    var author: String? = null,
    var isCollect: Boolean ? = false
): BaseObservable()
