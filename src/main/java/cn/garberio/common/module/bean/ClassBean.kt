package cn.garberio.common.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 班级
 */
@Parcelize
@Serializable
data class ClassBean(
    var id: Long? = null,
    var classNo: String? = null,
    var name: String? = null
) : Parcelable
