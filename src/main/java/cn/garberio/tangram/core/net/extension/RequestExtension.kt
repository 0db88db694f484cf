package cn.garberio.tangram.core.net.extension

import com.drake.net.request.UrlRequest

/**
 * Adds the parameter only when value is not null.
 */
fun UrlRequest.safeParam(name: String, value: Any?) {
    if (value != null) param(name, value.toString())
}
