package cn.garberio.shiweishui.chat.bean

import androidx.databinding.BaseObservable

/**
 * 作者
 */
data class AuthorItem(
    var id: Long? = null,
    var refUserId: Long? = null,
    var name: String? = null,
    var avatar: String? = null,
    var phone: String? = null,
    /**
     * 标签
     */
    var tag: String? = null,
    var tagText: String? = null,
    var taxCategory: String? = null,
    var taxCategoryText: String? = null,
    var desc: String? = null,
    /**
     * 创建时间
     */
    var createdAt: String? = null
    ) : BaseObservable()
