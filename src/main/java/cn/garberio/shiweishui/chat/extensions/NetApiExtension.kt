/*
 * Routes an OkHttp response to a success or error path by status code. Only code 200 counts as
 * success; every other code reads the body as JSON and reports its message.
 */
package cn.garberio.shiweishui.chat.extensions

import cn.garberio.tangram.core.ext.toast
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

fun Response.result(callback: () -> Unit) {
    if (this.code == 200) {
        callback.invoke()
    } else {
        // string() consumes the body; a body that is not JSON shows the status message.
        this.body?.apply {
            val json = try {
                JSONObject(string())
            } catch (e: JSONException) {
                JSONObject().put("message", this@result.message)
            }
            val msg = json.optString("message", "")
            this@result.toast(msg)
        }
    }
}

fun Response.resultChar(callback: (data: String) -> Unit, error: (code: String, msg: String) -> Unit) {
    if (this.code == 200) {
        // Success reads the body string once; when there is no body, the callback gets an empty
        // string.
        callback.invoke(
                this.body?.string() ?: ""
        )
    } else {
        // A null body skips the error handler entirely; a missing code or message field arrives as
        // an empty string.
        this.body?.apply {
            val json = try {
                JSONObject(string())
            } catch (e: JSONException) {
                JSONObject().put("message", this@resultChar.message)
            }
            val code = json.optString("code", "")
            val msg = json.optString("message", "")
            error.invoke(code, msg)
        }
    }
}
