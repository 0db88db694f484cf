/*
 * One entry of the JSON array inside a references block. Gson fills fields by key, and missing
 * keys stay null.
 */
package cn.garberio.shiweishui.chat.ui.chat.markwon

import com.google.gson.annotations.SerializedName

data class ReferenceItem(
    @SerializedName("type") val type: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("number") val number: String? = null
)
