/*
 * Loads one page of search results for SearchNewFragment into a paging refresh layout. If the user
 * is logged in, it first shows the latest notice. It then builds a query from the fragment's
 * filter fields and calls one of two fetchContentV2 variants, chosen by fragment.position. Finally
 * it appends the returned list and shows the result total.
 */
package cn.garberio.shiweishui.chat.ui.search

import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.hasLogin
import cn.garberio.shiweishui.chat.network.net.Api

import com.blankj.utilcode.util.LogUtils
import com.drake.brv.PageRefreshLayout

import kotlinx.coroutines.CoroutineScope

class SearchNewFragmentRefresh(private val refreshLayout: PageRefreshLayout, private val fragment: SearchNewFragment) {
    suspend fun load(scope: CoroutineScope) {
        // 这里使用的PageIndex>>>>>
        LogUtils.e("<<<<<<<<<<<<", refreshLayout.index)
        if (AppCache.hasLogin) {
            // Requests one notice starting at 0, so the first item, or null, becomes the
            // fragment's notice.
            val notices = with(Api) { scope.fetchNotices(0, 1) }.await()
            fragment.notice = notices.list?.firstOrNull()
            fragment.showNotice()
        }
        // Builds a document number from authority, year and number. For example, authority A, year
        // Y and number N give "A〔Y〕N号". Empty year or number parts are dropped. For 国家税务总局令 the
        // year is always left out, giving "国家税务总局令N号".
        val stringPath = if (fragment.authority != "国家税务总局令") fragment.authority + (if (fragment.year.isEmpty()) "" else "〔" + fragment.year + "〕") + (if (fragment.number.isEmpty()) "" else fragment.number + "号") else fragment.authority + if (fragment.number.isEmpty()) "" else (fragment.number + "号")
        // When position is not 0, only the document number is sent as a filter. Position 0 sends
        // the full filter set and passes 50 as the final argument. Both subtract 1 from the
        // layout's page index, so page 1 becomes 0.
        val bean =
            if (fragment.position != 0) with(Api) { scope.fetchContentV2(fragment.contentType, fragment.taxCategory, fragment.validStatus,
                fragment.isNational, null, null, null, null, stringPath, null, null, refreshLayout.index - 1
            ) }.await()
            else with(Api) { scope.fetchContentV2(fragment.contentType, fragment.taxCategory, fragment.validStatus,
                fragment.isNational, fragment.province, fragment.mTag, fragment.issueDate, fragment.invalidDate,
                null, fragment.keyword, fragment.exactMatch, refreshLayout.index - 1, 50
            ) }.await()

        // On the first page, scrolling to the top keeps the new results in view.
        if (refreshLayout.index == 1) fragment.dataBinding.rvResult.smoothScrollToPosition(0)
        fragment.dataBinding.tvResultNum.text = "政策法规${bean.total}篇"

        // 已加载条数未达到总数时还有下一页
        refreshLayout.addData(bean.list, hasMore = { modelCount < bean.total })
    }
}
