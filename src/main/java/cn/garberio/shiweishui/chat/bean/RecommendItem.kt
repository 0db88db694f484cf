/*
 * Pairs an Int res with content text; neither has a default.
 */
package cn.garberio.shiweishui.chat.bean

import androidx.databinding.BaseObservable

data class RecommendItem(
    var res: Int,
    var content: String,
) : BaseObservable()
