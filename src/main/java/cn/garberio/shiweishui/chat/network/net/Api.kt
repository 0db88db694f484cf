package cn.garberio.shiweishui.chat.network.net

import cn.garberio.shiweishui.chat.bean.DocumentBean
import cn.garberio.shiweishui.chat.bean.DocumentCountItem
import cn.garberio.shiweishui.chat.bean.DocumentExpertItem
import cn.garberio.shiweishui.chat.bean.DocumentExpertV2Item
import cn.garberio.shiweishui.chat.bean.PageListBean
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.uid
import com.drake.net.Get
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope

class Api {

    /**
     * The V2 search sends only the keyword, with no offset or limit.
     */
    private class FetchDocsExpertV2Block(
        private val keyword: String
    ) : (UrlRequest) -> Unit {
        override fun invoke(request: UrlRequest) {
            with(request) {
                param("keyword", keyword)
            }
        }
    }

    fun CoroutineScope.fetchDocsExpertV2(
        path: String,
        keyword: String
    ) = Get<List<DocumentExpertV2Item>>(path, block = FetchDocsExpertV2Block(keyword))

    private class FetchDocsExpertBlock(private val keyword: String, private val page: Int, private val limit: Int) : (UrlRequest) -> Unit {
        override fun invoke(request: UrlRequest) {
            with(request) {
                param("keyword", keyword)
                // Page is zero-based and converted to a row offset: page 2 with limit 20 sends
                // offset 40. The product is an Int, so a very large page times limit overflows.
                param("offset", page * limit)
                param("limit", limit)
            }
        }
    }

    fun CoroutineScope.fetchDocsExpert(
        path: String,
        keyword: String,
        page: Int,
        limit: Int
    ) = Get<List<DocumentExpertItem>>(path, block = FetchDocsExpertBlock(keyword, page, limit))

    private class FetchDocsExpertCountBlock(private val keyword: String, private val page: Int, private val limit: Int) : (UrlRequest) -> Unit {
        override fun invoke(request: UrlRequest) {
            with(request) {
                param("keyword", keyword)
                // The count request pages exactly like the expert search.
                param("offset", page * limit)
                param("limit", limit)
            }
        }
    }

    fun CoroutineScope.fetchDocsExpertCount(
        path: String,
        keyword: String,
        page: Int,
        limit: Int
    ) = Get<List<DocumentCountItem>>(path, block = FetchDocsExpertCountBlock(keyword, page, limit))

    private class FetchDocsHistoriesBlock(private val page: Int, private val limit: Int) : (UrlRequest) -> Unit {
        override fun invoke(request: UrlRequest) {
            with(request) {
                // Same zero-based paging as the expert search: page 0 starts at offset 0.
                param("offset", page * limit)
                param("limit", limit)
                // The user id is read when this block runs, not when it is constructed, so it
                // reflects the cached uid at request time.
                param("userId", AppCache.uid)
            }
        }

    }

    fun CoroutineScope.fetchDocsHistories(
        path: String,
        page: Int,
        limit: Int
    ) = Get<PageListBean<DocumentBean>>(path, block = FetchDocsHistoriesBlock(page, limit))
}
