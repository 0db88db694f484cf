package cn.garberio.shiweishui.chat.bean

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Extends BaseObservable for data binding.
 */
@Serializable
data class ChatExtraBean(
    var completionId:Long? = null,
    var contentList:List<String>? = null,
    var docList:List<ExtraDocBean>? = null,
    var feedbackStatus:Int? = null
):BaseObservable(){

}
