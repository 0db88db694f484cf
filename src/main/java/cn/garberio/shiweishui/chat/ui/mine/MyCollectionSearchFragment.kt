/*
 * Searches the user's collected chat messages by keyword and shows the results as a paged list,
 * highlighting where the keyword first appears. Typing a search, pressing the search button, or
 * receiving a ChatMsgRefreshEvent each updates state and then triggers the refresh layout's
 * onRefresh. That handler loads one page from Api.searchCollectionContent into chatMsgs and
 * rebuilds the list through loadData. The request and the row binder both read the shared keyword,
 * while page and the layout's index track paging. Tapping a result pushes the collection detail
 * screen with the row's ids.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.os.Bundle
import android.text.Html
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.SpaceItem
import cn.garberio.shiweishui.chat.bean.TitleItem
import cn.garberio.shiweishui.chat.core.events.ChatMsgRefreshEvent
import cn.garberio.shiweishui.chat.databinding.FragmentMyCollectionSearchBinding
import cn.garberio.shiweishui.chat.databinding.ItemChatMsgViewRecordBinding
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.shiweishui.chat.ui.chat.bean.ChatMsgBean
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class MyCollectionSearchFragment : AppTitleBarFragment<FragmentMyCollectionSearchBinding>(),
    SearchBar.SearchBarDelegate {

    /**
     * Zero-based page sent to the API; it is advanced after each successful load and reset to 0
     * whenever a fresh refresh starts.
     */
    private var page = 0

    override var backgroundResource: Int = R.color.white

    private var keyword = ""

    /**
     * Holds every page loaded so far; it is cleared only when page 0 arrives, so load-more appends
     * to it.
     */
    private val chatMsgs = ArrayList<ChatMsgBean>()

    override fun initImmersionBar() {
        // Enables keyboard handling and dark status and navigation icons, and offsets the title
        // bar below the status bar.
        ImmersionBar.with(this, false)
            .keyboardEnable(true)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar as View)
            .init()
    }

    override fun createObserver() {
        SharedFlowBus.on(ChatMsgRefreshEvent::class.java).observe(this) {
            // Resets the page before refreshing so the list is rebuilt from the first page instead
            // of appending.
            page = 0
            dataBinding.refresh.refresh()
        }
    }


    override fun searchBarSearchButtonClicked(searchBar: SearchBar, content: String) {
        super.searchBarSearchButtonClicked(searchBar, content)
        // The same keyword drives the next request and the highlighting of rows bound afterwards.
        keyword = content
        dataBinding.refresh.refresh()
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.searchBar.setDelagate(this)

        // Debounced; reads the bar's current text directly, with the same effect as the delegate
        // callback.
        dataBinding.btnSearch.debouncingClick {
            keyword = dataBinding.searchBar.content
            dataBinding.refresh.refresh()
        }

        dataBinding.rv.linear().setup {
            addType<SpaceItem>(R.layout.item_blank_space_view)
            addType<TitleItem>(R.layout.item_title_view2)
            addType<ChatMsgBean>(R.layout.item_chat_msg_view_record)

            onBind {
                when (itemViewType) {
                    R.layout.item_chat_msg_view_record -> {
                        val binding = getBinding<ItemChatMsgViewRecordBinding>()
                        // Multi-line content is joined into one line without separators and
                        // trimmed before any keyword handling.
                        binding.tvTitle.text =
                            Html.fromHtml(getModel<ChatMsgBean>().content.orEmpty()
                                .lines().joinToString("").trim().run {

                                    if (keyword.isNotEmpty()) {
                                        // Long text keeps at most 9 chars before the keyword; the first match is highlighted
                                        val text = if (length > 22 && contains(keyword)) {

                                            // Because contains is true, the split yields at least
                                            // two parts, so split[1] exists.
                                            val split = split(keyword)

                                            var prefix = split.firstOrNull().orEmpty()

                                            val prefixL = prefix.length

                                            val suffix = split[1]

                                            // Example: a 12-char prefix "0123456789AB" becomes
                                            // "...3456789AB", keeping its last 9 chars.
                                            if (prefixL > 9) {

                                                prefix = "..." + prefix.subSequence(
                                                    prefixL - 9,
                                                    prefixL
                                                )
                                            }

                                            "${prefix}${keyword}${suffix}"
                                        } else this

                                        // Case-sensitive; only the first exact match is wrapped in
                                        // a colored font tag, which Html.fromHtml then renders.
                                        text.replaceFirst(
                                            keyword,
                                            "<span><font color=\"#FFC31F\">${keyword}</font></span>",
                                            false
                                        )
                                    } else this
                                }
                            )
                    }
                }
            }

            onClick(R.id.item_view) {
                when (itemViewType) {
                    R.layout.item_chat_msg_view_record -> {
                        val model = getModel<ChatMsgBean>()
                        val bundle = Bundle().apply {
                            // Null fields fall back to 0 or "", so the bundle always carries all
                            // four keys.
                            putLong("sessionId", model.sessionId ?: 0L)
                            putString("title", model.title ?: "")
                            putLong("collectionId", model.id ?: 0L)
                            putLong("completionId", model.completionId ?: 0L)
                        }
                        push(R.id.myCollectionDetailsFragment, bundle)
                    }
                }
            }
        }
        dataBinding.refresh.onRefresh {
            // The refresh layout's index of 1 marks a pull-to-refresh rather than a load-more, so
            // paging restarts.
            if (index == 1) page = 0
            scope {
                with(Api) { searchCollectionContent(keyword, page) }.await().also {

                    // A first-page result replaces the old list, and any later page is appended to
                    // it.
                    if (page == 0) {
                        chatMsgs.clear()
                    }

                    chatMsgs.addAll(it.list ?: ArrayList())

                    loadData()

                    when {
                        chatMsgs.isEmpty() -> dataBinding.refresh.showEmpty()

                        else -> dataBinding.refresh.showContent()
                    }

                    // More pages are offered while the loaded count is below the server total; for
                    // example, 20 loaded of 25 allows another load.
                    dataBinding.refresh.finish(hasMore = chatMsgs.size < it.total)

                    // Both counters advance only after a successful response, so a failed request
                    // retries the same page.
                    index++
                    page++
                }
            }
        }.refresh()
    }

    private fun loadData() {
        // Hands the adapter a fresh copy rather than chatMsgs itself.
        dataBinding.rv.setModels(ArrayList<Any?>().apply {
            addAll(chatMsgs)
        })
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun layoutId(): Int {
        return R.layout.fragment_my_collection_search
    }

    /**
     * Left empty because the first load is started by the refresh() call at the end of initView.
     */
    override fun initData() {
    }
}
