/*
 * Data-binding-observable data class for a document entry: identifiers, content type, title,
 * number, validity status, issue date and creation time.
 */
package cn.garberio.shiweishui.chat.bean

import androidx.databinding.BaseObservable

/**
 * Every property is nullable with a null default, so an instance can be built with no arguments.
 */
data class DocumentV2Bean(
    var id: Long? = null,
    var contentType: String? = null,
    var title: String? = null,
    var number: String? = null,
    var isNational: Boolean? = null,
    var validStatus: String? = null,
    var validStatusDesc: String? = null,
    var issueDate: String? = null,
    var targetId: Long? = null,
    var type: String? = null,
    var no: String? = null,
    var createAt:Long? = null
) : BaseObservable()
