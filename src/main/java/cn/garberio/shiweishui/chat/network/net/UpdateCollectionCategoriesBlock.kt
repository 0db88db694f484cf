/*
 * A request block that sends a JSON body with the category id under key "id", the userId and the
 * new name.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.BodyRequest

internal class UpdateCollectionCategoriesBlock(private val categoryId: Long, private val userId: Long, private val name: String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("id" to categoryId, "userId" to userId, "name" to name)
    }
}
