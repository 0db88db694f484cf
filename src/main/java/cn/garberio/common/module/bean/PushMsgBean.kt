/*
 * Passes a nullable paths string between Android components as a Parcelable.
 */
package cn.garberio.common.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PushMsgBean(
    val paths: String? = null
) : Parcelable
