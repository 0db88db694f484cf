package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.HuaweiObsForm

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson

import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sets the serialized form as the JSON body of the request.
 */
internal class SignatureBody(private val form: HuaweiObsForm): (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // A new Gson instance serializes the whole form on every call, and the result is sent as a
        // JSON body.
        request.body = Gson().toJson(form).toRequestBody(MediaConst.JSON)
    }
}
