/*
 * Tag text with two color strings, serializable through kotlinx and parcelable through the
 * parcelize plugin.
 */
package cn.garberio.common.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TagColorBean(
    var text: String,
    var color: String,
    var bgColor: String,
): Parcelable
