/*
 * Coroutine error handler that posts the tag_unauthorized bus event for a TokenException and does
 * nothing for any other error.
 */
package cn.garberio.shiweishui.chat.ui.chat

import cn.garberio.tangram.core.net.exception.TokenException

import com.blankj.utilcode.util.BusUtils
import com.drake.net.scope.AndroidScope

internal val TokenExpiredHandler = {_: AndroidScope, it: Throwable ->
    when (it) {
        is TokenException -> BusUtils.post("tag_unauthorized")
    }
}
