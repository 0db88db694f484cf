/*
 * Request block that writes a category id, type, target id and optional title, number and content
 * type into one JSON request body.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.BodyRequest

@PublishedApi
internal class StarDocsV2Block(
    private val categoryId: Long,
    private val type: String,
    private val targetId: Long,
    private val title: String?,
    private val no: String?,
    private val contentType: String?
) : (BodyRequest) -> Unit {
    /**
     * The three nullable values are passed to json even when they are null.
     */
    override fun invoke(request: BodyRequest) {
        request.json(
                "categoryId" to categoryId,
                "type" to type,
                "targetId" to targetId,
                "title" to title,
                "no" to no,
                "contentType" to contentType
        )
    }
}
