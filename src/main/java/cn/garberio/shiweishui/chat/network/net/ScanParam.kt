/*
 * Adds the given code as the code query parameter of a request.
 */
package cn.garberio.shiweishui.chat.network.net

import com.drake.net.request.UrlRequest

/**
 * 扫码
 */
internal class ScanParam(private val code: String) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("code", code)
    }
}
