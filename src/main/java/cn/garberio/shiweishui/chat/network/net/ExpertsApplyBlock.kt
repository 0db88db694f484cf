/*
 * Supplies the body for a request to apply as an expert: it writes a JSON object with the cached
 * user id and the five values given at construction.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.uid
import com.drake.net.request.BodyRequest

internal class ExpertsApplyBlock(
    private val name: String,
    private val avatar: String,
    private val idCardNo: String,
    private val phone: String,
    private val desc: String,
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // AppCache.uid is read each time the block runs, not when the block is constructed, so the
        // request carries the user id cached at that moment.
        request.json(
            "userId" to AppCache.uid,
            "name" to name,
            "avatar" to avatar,
            "idCardNo" to idCardNo,
            "phone" to phone,
            "desc" to desc
        )
    }
}
