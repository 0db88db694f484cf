/*
 * Holds a document number and title, which kotlinx.serialization maps to keys named doc_no and
 * title.
 */
package cn.garberio.shiweishui.chat.bean

import android.annotation.SuppressLint
import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@SuppressLint("ParcelCreator")
@Serializable
data class ExtraDocBean(
    var doc_no: String? = null,
    var title: String? = null
) : BaseObservable()
