package cn.garberio.shiweishui.chat.bean

import androidx.databinding.BaseObservable

/**
 * Extends BaseObservable for data binding and, unlike its siblings, is not Serializable.
 */
data class ChatExtraBean(
    var completionId:Long? = null,
    var contentList:List<String>? = null,
    var docList:List<ExtraDocBean>? = null,
    var feedbackStatus:Int? = null
):BaseObservable(){

}
