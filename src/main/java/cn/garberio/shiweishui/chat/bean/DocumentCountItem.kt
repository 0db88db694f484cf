/*
 * Wraps a document count for data binding. The count is kept as a nullable string.
 */
package cn.garberio.shiweishui.chat.bean

import androidx.databinding.BaseObservable

data class DocumentCountItem constructor(
    var count: String? = null
): BaseObservable()
