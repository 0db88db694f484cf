/*
 * Data-binding-observable record for one document: tax and document-type labels, title, number,
 * HTML content, category and a collected flag.
 */
package cn.garberio.shiweishui.chat.bean

import androidx.databinding.BaseObservable

/**
 * Construction needs title, doc_no and updated_content_html; the other properties default to null,
 * and isCollect defaults to false.
 */
data class DocumentItem(
    var tax_type_name: String? = null,
    var tax_doc_type_no: Int? = null,
    var tax_doc_type_name: String? = null,
    var title: String,
    var doc_no: String,
    var updated_content_html: String,
    var categoryId: Long? = null,
    var isCollect: Boolean? = false,
) : BaseObservable()
