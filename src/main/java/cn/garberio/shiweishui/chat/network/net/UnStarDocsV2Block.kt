/*
 * A request block that adds categoryId, type and targetId as parameters on a body request.
 * categoryId is nullable and the other two are required.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.BodyRequest

internal class UnStarDocsV2Block(private val categoryId: Long?, private val type: String, private val targetId: Long) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("categoryId", categoryId)
        request.param("type", type)
        request.param("targetId", targetId)
    }
}
