/*
 * Mutable holder for a question, its answer, status and selection flag, all nullable.
 */
package cn.garberio.shiweishui.chat.bean

data class QuestionBean(
    var id: Long? = null,
    var question: String? = null,
    var answer: String? = null,
    var status :Int? = null,
    var selected : Boolean? = null,
)
