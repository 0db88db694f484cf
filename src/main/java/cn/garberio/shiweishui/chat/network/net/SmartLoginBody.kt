/*
 * Builds the smart login JSON body for a BodyRequest from the values fixed at construction plus
 * the current user id.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.uid

import com.drake.net.request.BodyRequest

/**
 * Writes the smart login fields, together with the cached user id, as a JSON body.
 */
internal class SmartLoginBody(
    private val talkId: Long,
    private val schoolId: Long,
    private val token: String,
    private val loginAt: Long,
    private val studentId: Long,
    private val studentTalkId: Long,
    ):(BodyRequest)->Unit{
    override fun invoke(request: BodyRequest) {
        // AppCache.uid is read each time the block runs, not when the object is created, so a
        // changed login is picked up.
        request.json(
            Pair("userId",AppCache.uid),
            Pair("talkId",talkId),
            Pair("schoolId",schoolId),
            Pair("token",token),
            Pair("loginAt",loginAt),
            Pair("studentId",studentId),
            Pair("studentTalkId",studentTalkId)
        )
    }
}
