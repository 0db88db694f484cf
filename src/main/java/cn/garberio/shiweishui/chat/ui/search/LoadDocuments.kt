/*
 * Loads the search screen's data. Without a login it shows the empty state and makes no request.
 * Otherwise it fetches notices, stores and shows the first one, then adds a page of document
 * history.
 */
package cn.garberio.shiweishui.chat.ui.search

import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.hasLogin
import cn.garberio.shiweishui.chat.network.net.Api
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope

/**
 * 加载文书列表数据
 */
internal suspend fun CoroutineScope.loadDocuments(
    fragment: SearchFragment,
    layout: PageRefreshLayout
) {
    if (!AppCache.hasLogin) return fragment.dataBinding.refreshContent.showEmpty()
    val noticePageDeferred = with(Api) { fetchNotices(0) }
    val noticePage = noticePageDeferred.await()
    val notice = noticePage.list?.firstOrNull()
    fragment.notice = notice
    fragment.showNotice()
    val docDeferred = with(Api) { fetchDocsHistories(layout.index - 1) }
    val docPage = docDeferred.await()
    // More pages remain while index times 20 is under the total. On index 2 with total 45, 40 <
    // 45, so loading continues.
    layout.addData(docPage.list) { (layout.index * 20) < docPage.total }

}
