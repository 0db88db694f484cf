/*
 * Holds one code record tying a class number, school and machine together, with every field
 * nullable and defaulting to null.
 */
package cn.garberio.common.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import kotlinx.serialization.Serializable

/**
 * Parcelize generates the Parcelable code for passing instances through Bundles, and Serializable
 * lets absent fields decode as null.
 */
@Parcelize
@Serializable
data class CodeResutBean(
    var id: Long? = null,
    var classNo: String? = null,
    var createAt: Long? = null,
    var schoolId: Long? = null,
    var school: SchoolBean? = null,
    var machineNo: String? = null,
    var codeLogId: Long? = null
): Parcelable
