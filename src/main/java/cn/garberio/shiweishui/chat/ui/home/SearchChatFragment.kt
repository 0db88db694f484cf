/*
 * Runs a chat search screen in which a keyword is sent to two search requests and the results are
 * shown in two grouped sections. Each section lists at most five entries and offers a link to see
 * the rest. The refresh layout's callback drives every load: `search()` stores the keyword and
 * starts a refresh, and the callback fetches title matches and record matches. It adds those
 * results to `sessions` and `chatMsgs`, then `loadData()` rebuilds the outer list. Each outer row
 * hosts a nested list with its own binder, and those click handlers read the shared `keyword` when
 * clicked.
 */
package cn.garberio.shiweishui.chat.ui.home

import android.os.Bundle
import android.text.Html
import android.view.View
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
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class SearchChatFragment : AppTitleBarFragment<FragmentSearchChatBinding>(),
    SearchBar.SearchBarDelegate {

    /**
     * Zero-based page sent to both search calls; it is reset when the refresh layout reports index
     * 1 and is advanced only after a logged-in load completes.
     */
    private var page = 0
    override var backgroundResource: Int = R.color.white

    /**
     * Set only in `search()`, so the automatic first refresh in `initView` sends an empty keyword;
     * click lambdas read this field at click time, not the value present when the row was bound.
     */
    private var keyword = ""

    /**
     * Accumulated across pages and replaced only when a load starts at page 0.
     */
    private val sessions = arrayListOf<ChatSessionBean>()
    private val chatMsgs = arrayListOf<SearchData>()

    override fun initImmersionBar() {
        // keyboardEnable lets the window adjust when the soft keyboard opens over the search bar;
        // titleBar pads the title bar below the status bar.
        ImmersionBar.with(this, false).apply {
            keyboardEnable(true)
            navigationBarColor(R.color.white)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
        }.init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Four item types are registered, but only `ConversationSearchItem` rows get custom
        // binding; spacer, title and recommend rows are pure layouts.
        dataBinding.rv.linear().setup {
            addType<SpaceItem> { R.layout.item_blank_space_view }
            addType<TitleItem> { R.layout.item_title_view }
            addType<RecommendItem> { R.layout.item_recommend_view }
            addType<ConversationSearchItem> { R.layout.item_conversation_view_search }
            onBind {
                when (itemViewType) {
                    R.layout.item_conversation_view_search -> {
                        val binding = getBinding<ItemConversationViewSearchBinding>()
                        val data = getModel<ConversationSearchItem>()
                        // A null or empty list shows the empty view in place of the nested list.
                        if (data.list.isNullOrEmpty()) {
                            CustomBindAdapter.setVisibleOrGone(binding.emptyView, true)
                            CustomBindAdapter.setVisibleOrGone(binding.contentRv, false)
                        } else {
                            CustomBindAdapter.setVisibleOrGone(binding.emptyView, false)
                            CustomBindAdapter.setVisibleOrGone(binding.contentRv, true)
                        }
                        binding.tvType.text = data.type
                        binding.tvMoreTip.text = "查看更多${data.type}"
                        // Show at most five entries; the rest are reachable via "more"
                        val list = arrayListOf<Any>()
                        // With seven entries the first five are shown and `moreView` appears; with
                        // exactly five, all are shown and `moreView` is hidden.
                        if (data.list.size > 5) {
                            list.addAll(data.list.subList(0, 5))
                            CustomBindAdapter.setVisibleOrGone(binding.moreView, true)
                        } else {
                            list.addAll(data.list)
                            CustomBindAdapter.setVisibleOrGone(binding.moreView, false)
                        }

                        // Outer view holders are reused, so old decorations are cleared first;
                        // otherwise every rebind would stack another 8-unit divider on the nested
                        // list.
                        binding.rv.removeItemDecorations()
                        binding.rv.linear().divider {
                            setDivider(8, true)
                        }.setup {
                            addType<ChatSessionBean> { R.layout.item_chat_msg_view_search_data_session }
                            addType<SearchData> { R.layout.item_chat_msg_view_search_data }
                            onBind {
                                when (itemViewType) {
                                    R.layout.item_chat_msg_view_search_data -> {
                                        val bin = getBinding<ItemChatMsgViewSearchDataBinding>()
                                        val model = getModel<SearchData>()
                                        // A null title becomes an empty string. It is combined
                                        // with the current keyword by `highlightTitle`, and the
                                        // result is parsed as HTML for the text view.
                                        val title = model.title ?: ""
                                        val content = highlightTitle(title, keyword)
                                        bin.tvTitle.text = Html.fromHtml(content)
                                        bin.tvDes.text =
                                            "${model.count ?: 0}条相关会话记录"
                                        bin.itemView.debouncingGlobalClick {
                                            val bundle = Bundle()
                                            // A missing id is sent as 0; keyword and title go
                                            // along so the record screen can open with the same
                                            // search.
                                            bundle.putLong("sessionId", model.id ?: 0)
                                            bundle.putString("keyword", keyword)
                                            bundle.putString("title", model.title)
                                            push(R.id.sessionRecordFragment, bundle)
                                        }
                                    }
                                    R.layout.item_chat_msg_view_search_data_session -> {
                                        val bin = getBinding<ItemChatMsgViewSearchDataSessionBinding>()
                                        val model = getModel<ChatSessionBean>()
                                        val title = model.title ?: ""
                                        val content = highlightTitle(title, keyword)
                                        bin.tvTitle.text = Html.fromHtml(content)
                                        bin.itemView.debouncingGlobalClick {
                                            val bundle = Bundle()
                                            // Session rows open the chat itself, passing only the
                                            // session id (0 when absent).
                                            bundle.putLong("sessionId", model.sessionId ?: 0)
                                            push(R.id.chatDetailsFragment, bundle)
                                        }
                                    }
                                }
                            }
                        }.setModels(list)
                        // Opens the full result list for this section; `type` is the section label
                        // set in `loadData()`.
                        binding.moreView.debouncingClick {
                            val bundle = Bundle()
                            bundle.putString("type", data.type)
                            bundle.putString("keyword", keyword)
                            push(R.id.searchChatDetailsFragment, bundle)
                        }
                    }
                }
            }
        }

        dataBinding.refresh.onRefresh {
            // Index 1 marks a fresh load, so paging restarts and the results below replace the
            // lists instead of extending them.
            if (index == 1) {
                page = 0
            }
            if (AppCache.hasLogin) {
                scope {
                    // The second request starts only after the first finishes; if either throws,
                    // nothing below runs, so the lists, page and index stay unchanged.
                    val sessionsRes = with(Api) { searchTitleChat(keyword, page) }.await()
                    val chatAlRes = with(Api) { searchChat(keyword, page) }.await()
                    if (page == 0) {
                        sessions.clear()
                        chatMsgs.clear()
                    }
                    sessions.addAll(sessionsRes.list ?: arrayListOf())
                    chatMsgs.addAll(chatAlRes.list ?: arrayListOf())
                    loadData()
                    // The empty state is shown only when both result lists are empty after
                    // merging.
                    if (sessions.isEmpty() && chatMsgs.isEmpty()) {
                        dataBinding.refresh.showEmpty()
                    } else {
                        dataBinding.refresh.showContent()
                    }

                    // hasMore is always false here, so the layout never asks for another page by
                    // scrolling.
                    dataBinding.refresh.finish(hasMore = false)
                    index++
                    page++
                }
            } else {
                // When logged out, only the record list is cleared and paging is reset; `sessions`
                // keeps whatever it already held.
                chatMsgs.clear()
                page = 0
                loadData()
                dataBinding.refresh.finish(hasMore = false)
            }
        }.refresh()

        // Routes the keyboard's search action to this fragment, so both it and `btnSearch` end in
        // `search()`.
        dataBinding.searchBar.setDelagate(this)
        dataBinding.btnSearch.debouncingClick {
            search()
        }

    }

    override fun searchBarSearchButtonClicked(searchBar: SearchBar, content: String) {
        // The delegate's default behaviour runs before the new search starts.
        super<SearchBar.SearchBarDelegate>.searchBarSearchButtonClicked(searchBar, content)
        search()
    }

    fun search() {
        // Reads the bar's current text and then triggers the same refresh callback used on
        // pull-down.
        keyword = dataBinding.searchBar.content
        dataBinding.refresh.refresh()
    }

    /**
     * Rebuilds the whole outer model list, leaving out any section with no entries along with its
     * spacer. For example, three sessions and no records give one "会话" row followed by a 10-unit
     * space.
     */
    private fun loadData() = dataBinding.rv.setModels(mutableListOf<Any>().apply {
        if (sessions.isNotEmpty()) {
            add(ConversationSearchItem("会话", sessions))
            add(SpaceItem(10))
        }
        if (chatMsgs.isNotEmpty()) {
            add(ConversationSearchItem("会话记录", chatMsgs))
            add(SpaceItem(8))
        }
    })


    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun layoutId(): Int = R.layout.fragment_search_chat

    override fun initData() = Unit

    override fun createObserver() = Unit
}
