/*
 * Awaits a notice fetch, stores the first entry on the fragment (or null if there is none), then
 * calls loadData.
 */
package cn.garberio.shiweishui.chat.ui.home

import cn.garberio.shiweishui.chat.network.net.Api
import kotlinx.coroutines.CoroutineScope

suspend fun HomeFragment.loadNotice(scope: CoroutineScope) {
    //获取公告信息
    with(Api) { scope.fetchNotices(0, 1) }.await().also {
        this@loadNotice.notice = it.list?.firstOrNull()
        loadData()
    }
}
