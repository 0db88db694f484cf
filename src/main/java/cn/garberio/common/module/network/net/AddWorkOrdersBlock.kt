/*
 * Returns the body configuration for submitting a work order. initSmartHeader runs first, then the
 * caller's values are added alongside schoolId, talkId and a fixed platformType of 1.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.initSmartHeader
import cn.garberio.common.module.extensions.schoolId
import cn.garberio.common.module.extensions.talkId
import com.drake.net.request.BodyRequest

fun addWorkOrdersBlock(
    category: String,
    menuId: Long,
    desc: String,
    file: String,
    type: Int,
): (BodyRequest.() -> Unit) = {
    initSmartHeader()
    param("schoolId", schoolId)
    param("category", category)
    param("menuId", menuId)
    param("desc", desc)
    param("file", file)
    param("opTalkId", talkId)
    param("type", type)
    param("platformType", 1)
}
