/*
 * Asks the server to remove this fragment's document from favorites; on a successful result it
 * marks the document uncollected and redraws.
 */
package cn.garberio.shiweishui.chat.ui.search

import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.network.net.Api
import kotlinx.coroutines.CoroutineScope

suspend fun DocFragment.loadUnStarDocs(scope: CoroutineScope) {
    with(Api) { scope.unStarDocs(docNo = this@loadUnStarDocs.docNo) }.await().result {
        isCollect = false
        initCollect()
    }
}
