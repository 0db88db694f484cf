/*
 * Record of a student's contact with a phone, relation and name, linked by studentId and
 * optionally embedding the StudentBean itself.
 */
package cn.garberio.common.module.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations require StudentBean to be parcelable and serializable as well.
 */
@Parcelize
@Serializable
data class ParentBean (
        var talkId:Long?=null,
        var phone:String?=null,
        var deleted:Boolean?=null,
        var id:Long?=null,
        var studentId:Long?=null,
        var createAt:Long?=null,
        var relation:String?=null,
        var name:String?=null,
        var updateAt:Long?=null,
        var student:StudentBean?=null
):Parcelable
