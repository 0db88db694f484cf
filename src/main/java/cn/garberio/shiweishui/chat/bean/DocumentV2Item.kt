/*
 * Holds one document record, its type, dates, issuer and author, with every field mutable and
 * nullable so partial data still builds.
 */
package cn.garberio.shiweishui.chat.bean

import android.annotation.SuppressLint
import androidx.databinding.BaseObservable

/**
 * Equality and copy use only these constructor properties; collected starts as false yet still
 * accepts null.
 */
@SuppressLint("ParcelCreator")
data class DocumentV2Item(
    var id: Long? = null,
    var docId:Long? = null,
    var title: String? = null,
    var content: String? = null,
    var documentType:String? = null,
    var documentTypeText:String? = null,
    var number:String? = null,
    var validStatusDesc:String? = null,
    var issueDate:String? = null,
    var effectiveDate:String? = null,
    var issuingUnit:String? = null,
    var issuingUnitText:String? = null,
    var sourceType:String? = null,
    var authorName:String? = null,
    var authorAvatar:String? = null,
    var authorId:Long? = null,
    var collected: Boolean? = false,
) : BaseObservable(){

}
