/*
 * Request block that adds a type parameter of 3 through safeParam.
 */
package cn.garberio.shiweishui.chat.network.net

import cn.garberio.tangram.core.net.extension.safeParam

import com.drake.net.request.UrlRequest

internal object AppVersionBlock : (UrlRequest) -> Unit {

    override fun invoke(r: UrlRequest) {
        r.safeParam("type", 3)
    }
}
