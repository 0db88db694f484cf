/*
 * Network helpers: response checking, plus headers that identify the user, client and school
 * tenant.
 */
package cn.garberio.common.module.extensions

import android.util.Base64
import cn.garberio.common.module.core.AppConstant
import cn.garberio.tangram.core.ext.toast
import com.drake.net.request.BaseRequest
import okhttp3.Response
import org.json.JSONObject

fun Response.result(callback: () -> Unit) {
    // Only HTTP 200 runs the callback. Other codes toast the body's "message" field.
    if(code == 200) {
        callback()
    }else {
        body?.string()?.let { body ->
            val s = JSONObject(body).optString("message", "")
            toast(s)
        }
    }
}

/**
 * The JvmName gives Java callers a static form taking the request.
 */
@JvmName("initSmartHeaderOf")
fun initSmartHeader(request: BaseRequest) = request.initSmartHeader()

fun BaseRequest.initSmartHeader() {
    // The credential is Base64 of "talkId:token", taken from the cached account or its defaults.
    val base64 = Base64.encodeToString("${getTalkId()}:${getToken()}".toByteArray(), Base64.NO_WRAP)
    setHeader("Authorization", "${AppConstant.TOKEN_PREFIX} $base64")
    setHeader("x-client-id", "app")
    setHeader("x-tenant-id", getSchoolId().toString())
}
