/*
 * Holds one document record's fields. All of them are nullable and default to null, so a partly
 * filled object can be built.
 */
package cn.garberio.shiweishui.chat.bean

import androidx.databinding.BaseObservable

data class DocumentBean(
    var id: Long? = null,
    var taxDocTypeNo: Int? = null,
    var title: String? = null,
    var taxDocTypeName: String? = null,
    var userId: Long? = null,
    var docNo: String? = null,
    var createAt: Long? = null,
    var updateAt: Long? = null,
    var deleted: Boolean? = null
): BaseObservable()
