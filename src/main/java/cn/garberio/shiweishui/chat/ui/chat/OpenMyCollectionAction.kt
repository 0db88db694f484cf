/*
 * Opens the my-collection screen for the collection a message was just saved to, passing that
 * collection's id, name and default flag as arguments.
 */
package cn.garberio.shiweishui.chat.ui.chat

import android.os.Bundle

import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.CollectFavoriteBean
import cn.garberio.shiweishui.chat.extensions.push

internal class OpenMyCollectionAction(private val fragment: ChatDetailsFragment, private val favorite: CollectFavoriteBean) : () -> Unit {
    override fun invoke() {
        val params = Bundle().apply {
            // A missing id falls back to 0, and a missing default flag falls back to false.
            putLong("categoryId", favorite.id ?: 0L)
            putString("title", favorite.name)
            putBoolean("isDefault", favorite.isDefault ?: false)
        }
        fragment.push(R.id.myCollectionFragment, params, true)
    }
}
