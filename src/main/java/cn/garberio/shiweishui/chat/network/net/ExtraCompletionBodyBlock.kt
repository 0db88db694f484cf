/*
 * Replaces the request body with the whole form serialized by Gson as JSON, discarding any body
 * already set.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.ChatExtraBean
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import okhttp3.RequestBody.Companion.toRequestBody

internal class ExtraCompletionBodyBlock(
    private val form: ChatExtraBean?
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // A null form is serialized as the JSON literal null.
        request.body = Gson().toJson(form).toRequestBody(MediaConst.JSON)
    }
}
