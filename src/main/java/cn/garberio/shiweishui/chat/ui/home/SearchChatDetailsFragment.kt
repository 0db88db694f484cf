/*
 * Shows chat search results for a keyword and a result type, both passed in as fragment arguments,
 * and pages further results in from the server as the user scrolls. Each refresh or load-more
 * request fetches one page into `chatMsgs`. `loadData` then wraps the whole accumulated list in a
 * single `ConversationSearchItem`, which is the only row of the outer list. That row's inner list
 * binds each entry as either a `SearchData` or a `ChatSessionBean`, and a tap on an entry pushes
 * the matching screen. `search` and the search-bar delegate callback both re-read the keyword and
 * restart the refresh.
 */
package cn.garberio.shiweishui.chat.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.ChatSessionBean
import cn.garberio.shiweishui.chat.bean.ConversationSearchItem
import cn.garberio.shiweishui.chat.bean.RecommendItem
import cn.garberio.shiweishui.chat.bean.SearchData
import cn.garberio.shiweishui.chat.bean.SpaceItem
import cn.garberio.shiweishui.chat.bean.TitleItem
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.hasLogin
import cn.garberio.shiweishui.chat.databinding.FragmentSearchChatBinding
import cn.garberio.shiweishui.chat.databinding.ItemChatMsgViewSearchDataBinding
import cn.garberio.shiweishui.chat.databinding.ItemChatMsgViewSearchDataSessionBinding
import cn.garberio.shiweishui.chat.databinding.ItemConversationViewSearchBinding
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.extensions.removeItemDecorations
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.click.debouncingGlobalClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar

/**
 * Acts as its own `SearchBar` delegate, so the keyboard search action and the search button both
 * end in `search()`.
 */
@SuppressLint("SetTextI18n")
class SearchChatDetailsFragment : AppTitleBarFragment<FragmentSearchChatBinding>(),
    SearchBar.SearchBarDelegate {

    /**
     * Zero-based server page requested next; it is advanced only after a page has been received
     * and shown.
     */
    private var page = 0
    override var backgroundResource: Int = R.color.white
    private var keyword = ""
    private var type = ""
    /**
     * Accumulated results across pages, holding `SearchData` or `ChatSessionBean` objects
     * depending on which API answered.
     */
    private val chatMsgs = arrayListOf<Any>()


    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            keyboardEnable(true)
            navigationBarColor(R.color.white)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            // Lets the title bar sit below the status bar, and `keyboardEnable` keeps the layout
            // adjusting while the soft keyboard is open.
            titleBar(dataBinding.titleBar)
        }.init()
    }

    override fun layoutId(): Int = R.layout.fragment_search_chat


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.rv.linear().setup {
            addType<SpaceItem>(R.layout.item_blank_space_view)
            addType<TitleItem>(R.layout.item_title_view)
            addType<RecommendItem>(R.layout.item_recommend_view)
            addType<ConversationSearchItem>(R.layout.item_conversation_view_search)
            onBind {
                when (itemViewType) {
                    R.layout.item_conversation_view_search -> {
                        getBinding<ItemConversationViewSearchBinding>().apply {
                            val data = getModel<ConversationSearchItem>()
                            // The outer row always shows its content list and hides the empty
                            // view, because emptiness is shown by the refresh layout's own empty
                            // state instead.
                            CustomBindAdapter.setVisibleOrGone(emptyView, false)
                            CustomBindAdapter.setVisibleOrGone(contentRv, true)
                            tvType.text = data.type
                            tvMoreTip.text = "查看更多${data.type}"
                            CustomBindAdapter.setVisibleOrGone(moreView, false)
                            // The inner list is set up again on every bind of the outer row, so
                            // old decorations are removed first; otherwise each rebind would add
                            // another 8-pixel divider.
                            rv.removeItemDecorations()
                            rv.linear()
                                .divider {
                                    setDivider(8, true)
                                }
                                .setup {

                                    addType<ChatSessionBean>(R.layout.item_chat_msg_view_search_data_session)

                                    addType<SearchData>(R.layout.item_chat_msg_view_search_data)

                                    onBind {
                                        when (this.itemViewType) {
                                            R.layout.item_chat_msg_view_search_data -> {
                                                getBinding<ItemChatMsgViewSearchDataBinding>().apply {
                                                    val model = getModel<SearchData>()
                                                    var title = model.title ?: ""
                                                    // Highlight the first occurrence of the keyword
                                                    // Kotlin's indexOf with a String argument
                                                    // matches literally and case-sensitively. A title
                                                    // whose casing differs from the keyword gets no
                                                    // highlight.
                                                    title = highlightTitle(title, keyword)
                                                    tvTitle.text = Html.fromHtml(title)
                                                    // A null count shows as "0条相关会话记录".
                                                    tvDes.text = "${model.count ?: 0}条相关会话记录"

                                                    itemView.debouncingGlobalClick {
                                                        val bundle = Bundle().apply {
                                                            // A missing id is sent as 0L, and the keyword is
                                                            // passed along so the record screen can work with
                                                            // the same search.
                                                            putLong("sessionId", model.id ?: 0L)
                                                            putString("keyword", keyword)
                                                            putString("title", model.title)
                                                        }
                                                        push(R.id.sessionRecordFragment, bundle)
                                                    }

                                                }
                                            }
                                            R.layout.item_chat_msg_view_search_data_session -> {
                                                getBinding<ItemChatMsgViewSearchDataSessionBinding>().apply {
                                                    val model = getModel<ChatSessionBean>()
                                                    var title = model.title ?: ""
                                                    title = highlightTitle(title, keyword)
                                                    tvTitle.text = Html.fromHtml(title)
                                                    itemView.debouncingGlobalClick {
                                                        val bundle = Bundle().apply {
                                                            // Session results carry only the session id to the
                                                            // chat details screen.
                                                            putLong("sessionId", model.sessionId ?: 0L)
                                                        }

                                                        push(R.id.chatDetailsFragment, bundle)

                                                    }
                                                }
                                            }
                                            else -> {}
                                        }
                                    }
                                }
                                .models = data.list
                        }
                    }
                }
            }
        }

        type = arguments?.getString("type") ?: ""
        keyword = arguments?.getString("keyword") ?: ""
        dataBinding.searchBar.content = keyword
        dataBinding.refresh.onRefresh {
            // `index` is the refresh layout's page counter, and 1 means a fresh load, so paging
            // restarts from server page 0.
            if (index == 1) {
                page = 0
            }
            if (AppCache.hasLogin) {
                scope {
                    // The type argument picks the endpoint: "会话" searches session titles, and any
                    // other value, including an empty one, searches message content.
                    val data = if (type == "会话") {
                        with(Api) { searchTitleChat(keyword, page) }.await()
                    } else {
                        with(Api) { searchChat(keyword, page) }.await()
                    }

                    // Only a fresh load replaces old results; load-more pages are appended.
                    if (page == 0) {
                        chatMsgs.clear()
                    }
                    chatMsgs.addAll(data.list ?: arrayListOf())
                    loadData()

                    if (chatMsgs.isEmpty()) {
                        dataBinding.refresh.showEmpty()
                    } else {
                        dataBinding.refresh.showContent()
                    }

                    // More pages are offered while fewer items are held than the server's `total`,
                    // for example 20 loaded of 45 leaves more.
                    dataBinding.refresh.finish(hasMore = chatMsgs.size < data.total)
                    // Both counters advance together, so the next load-more requests page 1 after
                    // page 0 has been shown.
                    index++
                    page++
                }
            } else {
                // Without a login, no request is sent: the list is emptied, the outer row is
                // rebuilt with no entries, and paging is closed.
                chatMsgs.clear()
                page = 0
                loadData()
                dataBinding.refresh.finish(hasMore = false)
            }
        }.refresh()
        dataBinding.searchBar.setDelagate(this)
        dataBinding.btnSearch.debouncingClick {
            search()
        }
    }


    fun search() {
        // The keyword is taken from the search bar at search time, so later binds highlight the
        // new term.
        keyword = dataBinding.searchBar.content
        dataBinding.refresh.refresh()
    }


    private fun loadData() {

        // Replaces the outer models with one row that holds every result accumulated so far, so
        // the adapter re-runs the inner-list setup.
        dataBinding.rv.models =
            arrayListOf<Any>().apply {
                add(
                    ConversationSearchItem(
                        type,
                        chatMsgs
                    )
                )
            }
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun initData() {
    }

    override fun createObserver() {
    }


    override fun searchBarSearchButtonClicked(searchBar: SearchBar, content: String) {
        // Keeps the base delegate behaviour before starting the new search.
        super.searchBarSearchButtonClicked(searchBar, content)
        search()
    }
}

/** HTML-encodes the title for Html.fromHtml and colours the first case-sensitive match of the keyword. */
internal fun highlightTitle(title: String, keyword: String): String {
    // An empty keyword is treated as no match; `indexOf("")` would return 0 and wrap an empty span
    // at the start.
    val i = if (keyword.isEmpty()) -1 else title.indexOf(keyword)
    // With no match, the title is only escaped, so characters such as `<` or `&` in it are not
    // read as markup by `Html.fromHtml`.
    if (i < 0) return TextUtils.htmlEncode(title)
    // The match is found in the raw title, and each piece is escaped separately. For the title
    // "Tom & Jerry" and the keyword "Jerry", i is 6, the prefix becomes "Tom &amp; ", the coloured
    // span follows, and the suffix is empty.
    return TextUtils.htmlEncode(title.substring(0, i)) +
        "<span><font color=\"#FFC31F\">${TextUtils.htmlEncode(keyword)}</font></span>" +
        TextUtils.htmlEncode(title.substring(i + keyword.length))
}
