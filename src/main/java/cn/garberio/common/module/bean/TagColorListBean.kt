/*
 * Wraps a mutable TagColorBean list so it can be serialized with kotlinx.serialization and passed
 * as an Android Parcelable.
 */
package cn.garberio.common.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TagColorListBean(
    var list: MutableList<TagColorBean>
) : Parcelable
