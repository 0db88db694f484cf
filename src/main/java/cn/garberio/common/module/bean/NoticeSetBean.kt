/*
 * Serializable holder of one account's per-school choices for showing system and work messages;
 * every field may be null.
 */
package cn.garberio.common.module.bean

import kotlinx.serialization.Serializable

@Serializable
data class NoticeSetBean(var id:Long?=null,var schoolId:Long?=null
                    ,var accountId:Long?=null
                    ,var showSystemMessage:Boolean?=null
                    ,var showWorkMessage:Boolean?=null)
