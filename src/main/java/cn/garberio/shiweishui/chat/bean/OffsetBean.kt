/*
 * Serializable wrapper for a single integer offset that defaults to zero.
 */
package cn.garberio.shiweishui.chat.bean

import kotlinx.serialization.Serializable

@Serializable
data class OffsetBean(val offset: Int = 0)
