/*
 * Writes the JSON body for marking messages read. After the common headers, it sends schoolId and
 * talkId, which are fetched when the block runs rather than when it is constructed, plus the
 * moduleCode given to the constructor.
 */
package cn.garberio.common.module.network.net

import cn.garberio.common.module.extensions.getSchoolId
import cn.garberio.common.module.extensions.getTalkId
import cn.garberio.common.module.extensions.initSmartHeader
import com.drake.net.request.BodyRequest

/**
 * @Description: 设置消息已读
 */
internal class SetMessageReadBlock(private val moduleCode: String) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.initSmartHeader()
        request.json(
            "schoolId" to getSchoolId(),
            "talkId" to getTalkId(),
            "moduleCode" to moduleCode
        )
    }

}
