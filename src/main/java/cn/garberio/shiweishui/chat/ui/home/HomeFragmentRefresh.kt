/*
 * Loads one page of chat sessions into chatMsgs. When page is 0, it first refetches the notice and
 * the default chat, then rebuilds the list with the default chat at the top. Each successful call
 * appends the fetched sessions, calls loadData, finishes the refresh and advances both page
 * counters.
 */
package cn.garberio.shiweishui.chat.ui.home

import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.network.net.Api
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope

suspend fun HomeFragment.refreshPage(scope: CoroutineScope, layout: PageRefreshLayout) {

    //每次刷新都需要重新获取最新的通知和默认的会话
    if(page == 0) {
        with(Api) { scope.fetchNotices(0, 1) }.await().also{
            this@refreshPage.notice = it.list?.firstOrNull()
        }

        with(Api) { scope.defaultChat() }.await().also {
            this@refreshPage.defaultChat = it
            // Stores -1 when there is no default chat or when it has no sessionId.
            AppCache.defaultChatId = this@refreshPage.defaultChat?.sessionId ?: -1
        }

    }

    //拉取会话列表
    with(Api) { scope.fetchChatSessions(1, page) }.await().also { result ->
        //刷新的时候清空聊天会话列表
        if(page == 0) {
            this@refreshPage.chatMsgs.clear()

            //将默认会话放在这里
            defaultChat?.let { this@refreshPage.chatMsgs.add(it) }
        }

        this@refreshPage.chatMsgs.addAll(result.list ?: listOf())

        loadData()

        dataBinding.refresh.finish(hasMore = this@refreshPage.chatMsgs.size < result.total)

        //成功以后下一页的索引+1
        layout.index += 1
        page += 1
    }


}
