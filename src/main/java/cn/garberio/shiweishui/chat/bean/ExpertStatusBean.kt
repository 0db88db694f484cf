/*
 * Carries one status record: id, phone, creation time, a status code with its description, and a
 * reject reason, all nullable.
 */
package cn.garberio.shiweishui.chat.bean

import android.annotation.SuppressLint
import androidx.databinding.BaseObservable

@SuppressLint("ParcelCreator")
data class ExpertStatusBean(
    var id: Long? = null,
    var phone: String? = null,
    var createdAt: String? = null,
    var status: String? = null,
    var statusDesc: String? = null,
    var rejectReason:String? = null,
) : BaseObservable()
