/*
 * Handles failures raised in a home-screen scope: a TokenException triggers handleUnauthorized,
 * and all other throwables are ignored.
 */
package cn.garberio.shiweishui.chat.ui.home

import cn.garberio.tangram.core.net.exception.TokenException
import com.drake.net.scope.AndroidScope

fun HomeFragment.handleCatch(scope: AndroidScope, throwable: Throwable) {
    if (throwable is TokenException) {

        handleUnauthorized()

    }

}
