/*
 * Loads one page of search results into a PageRefreshLayout. It builds a title filter from the
 * fragment's authority, year and number, and it uses the expert endpoints or the regular document
 * endpoints depending on the fragment's status. On the first page it first fetches and shows the
 * total count, and then it requests the list; each request is awaited in turn. The list is then
 * appended, and SearchResultHasMore decides whether paging continues.
 */
package cn.garberio.shiweishui.chat.ui.search

import cn.garberio.shiweishui.chat.network.net.Api

import com.blankj.utilcode.util.LogUtils
import com.drake.brv.PageRefreshLayout

import kotlinx.coroutines.CoroutineScope

internal suspend fun SearchFragment.loadRefreshPage(
    layout: PageRefreshLayout,
    coroutineScope: CoroutineScope
) {
    LogUtils.e("<<<<<<<<<<<<", layout.index)
    // Title filter: authority, then year (skipped for this authority) and number
    val header: String =
        if (authority == "国家税务总局令") {
            authority + (if (number.isNullOrEmpty()) "" else (" $number" + "号"))
        } else {
            authority + (if (year.isNullOrEmpty()) "" else " $year") + (if (number.isNullOrEmpty()) "" else (" $number" + "号"))
        }

    // The total count is only fetched for the first page
    if (layout.index == 1) {
        // Status 2 selects the expert endpoints, which take only the keyword and page, so the
        // other filters and the title have no effect there.
        val countItems = if (status == 2) {
            with(Api) { coroutineScope.fetchDocsExpertCount(
                keyword = keyword,
                page = layout.index - 1
            ) }
        } else {
            with(Api) { coroutineScope.fetchDocsCount(
                type = type,
                scope = scope,
                isValid = isValid,
                businessType = businessType,
                keyword = keyword,
                taxTypeName = taxTypeName,
                taxDocTypeNo = taxDocTypeNo,
                docNo = header.trim(),
                page = layout.index - 1
            ) }
        }.await().firstOrNull()?.count

        dataBinding.tvResultNum.text = "合计记录：$countItems"
    }

    val list = if (status == 2) {
        with(Api) { coroutineScope.fetchDocsExpert(
            keyword = keyword,
            page = layout.index - 1
        ) }
    } else {
        with(Api) { coroutineScope.fetchDocs(
            type = type,
            scope = scope,
            isValid = isValid,
            businessType = businessType,
            keyword = keyword,
            taxTypeName = taxTypeName,
            taxDocTypeNo = taxDocTypeNo,
            docNo = header.trim(),
            page = layout.index - 1
        ) }
    }.await()
    // An empty later page keeps the content view, so rows already loaded stay visible; the empty
    // state appears only for the first page.
    if (list.isNullOrEmpty() && layout.index == 1) {
        dataBinding.refreshResult.showEmpty()
    } else {
        dataBinding.refreshResult.showContent()
    }

    // SearchResultHasMore decides whether paging continues.
    layout.addData(
        list,
        hasMore = SearchResultHasMore(layout, this@loadRefreshPage)
    )
}
